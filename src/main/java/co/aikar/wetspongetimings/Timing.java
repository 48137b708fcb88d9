/*
 * Timer contract with start, stop, abort and sync variants; close redeclares AutoCloseable's
 * method without a checked exception.
 */
package co.aikar.wetspongetimings;

public interface Timing extends AutoCloseable {

    Timing startTiming();

    void stopTiming();

    void startTimingIfSync();

    void stopTimingIfSync();

    void abort();

    TimingHandler getTimingHandler();

    @Override
    void close();
}
