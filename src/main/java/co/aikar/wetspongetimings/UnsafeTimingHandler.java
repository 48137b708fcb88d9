/*
 * Timing handler that keeps the inherited start and stop logic, narrowing startTiming to return
 * this instance.
 */
package co.aikar.wetspongetimings;

class UnsafeTimingHandler extends TimingHandler {

    UnsafeTimingHandler(TimingIdentifier id) {
        super(id);
    }

    @Override
    public TimingHandler startTiming() {
        super.startTiming();
        return this;
    }

    @Override
    public void stopTiming() {
        super.stopTiming();
    }
}
