/*
 * Measures one named timing by pairing nested start and stop calls, timing only the outermost pair
 * with System.nanoTime. Completed pairs are added to count and totalTime, which TimingsManager's
 * report reads. When the handler is the full server tick, it also records the server thread on
 * start and passes each tick's time to TimingsManager on stop.
 */
package co.aikar.wetspongetimings;

/**
 * Counts the start-stop pairs of one timing and adds up their time. A start inside a running start
 * counts once; nothing is recorded while timings are disabled, nor for a timing with a parent while
 * verbose timings are off.
 */
public class TimingHandler implements Timing {

    final TimingIdentifier identifier;
    private int depth;
    private long start;
    long count;
    long totalTime;

    TimingHandler(TimingIdentifier identifier) {
        this.identifier = identifier;
    }

    private boolean isEnabled() {
        return TimingsManager.timingsEnabled && (identifier.parent == null || TimingsManager.verboseEnabled);
    }

    @Override
    public Timing startTiming() {
        // depth counts open starts and only the step from 0 to 1 takes a start time; start is
        // always 0 while depth is 0, so when disabled it stays 0, which stop reads as nothing to
        // record.
        if (depth++ == 0 && isEnabled()) {
            if (this == TimingsManager.FULL_SERVER_TICK) TimingsManager.serverThread = Thread.currentThread();
            start = System.nanoTime();
        }
        return this;
    }

    @Override
    public void stopTiming() {
        // Ignores a stop with no open start, lets inner stops only unwind depth, and skips pairs
        // that never took a start time or were aborted.
        if (depth == 0 || --depth > 0 || start == 0) return;
        long time = System.nanoTime() - start;
        start = 0;
        // Enablement is checked again here, so a pair that began while enabled is dropped if
        // timings were disabled before it ended.
        if (!isEnabled()) return;
        count++;
        totalTime += time;
        if (this == TimingsManager.FULL_SERVER_TICK) TimingsManager.tick(time);
    }

    @Override
    public void startTimingIfSync() {
        if (Thread.currentThread() == TimingsManager.serverThread) startTiming();
    }

    @Override
    public void stopTimingIfSync() {
        if (Thread.currentThread() == TimingsManager.serverThread) stopTiming();
    }

    @Override
    public void abort() {
        start = 0;
    }

    @Override
    public TimingHandler getTimingHandler() {
        return this;
    }

    @Override
    public void close() {
        stopTiming();
    }

    void reset() {
        count = 0;
        totalTime = 0;
    }
}
