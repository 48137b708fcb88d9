/*
 * Maps the TimingsFactory calls onto TimingsManager: of looks up a handler grouped under the
 * plugin's id, and each getter and setter reads or writes the static settings, so every factory
 * instance shares one state.
 */
package co.aikar.wetspongetimings;

import com.obberel.wetsponge.command.WSCommandSource;
import com.obberel.wetsponge.plugin.WSPlugin;

import javax.annotation.Nullable;

/**
 * The plugins' TimingsFactory: timings grouped under the plugin's id, settings kept in
 * TimingsManager.
 */
public class WSTimingsFactory implements TimingsFactory {

    @Override
    public Timing of(WSPlugin plugin, String name, @Nullable Timing groupHandler) {
        // A group handler is reduced to its TimingHandler to become the parent; null gives a
        // top-level timing, which verbose mode does not gate.
        return TimingsManager.getHandler(plugin.getId(), name, groupHandler == null ? null : groupHandler.getTimingHandler());
    }

    @Override
    public boolean isTimingsEnabled() {
        return TimingsManager.timingsEnabled;
    }

    @Override
    public void setTimingsEnabled(boolean enabled) {
        TimingsManager.timingsEnabled = enabled;
    }

    @Override
    public boolean isVerboseTimingsEnabled() {
        return TimingsManager.verboseEnabled;
    }

    @Override
    public void setVerboseTimingsEnabled(boolean enabled) {
        TimingsManager.verboseEnabled = enabled;
    }

    @Override
    public int getHistoryInterval() {
        return TimingsManager.historyInterval;
    }

    @Override
    public void setHistoryInterval(int historyInterval) {
        // Only later ticks see the new interval: the pending entry closes once its count reaches
        // the new limit, so 30 pending ticks with the interval set to 1 close an entry of 31 on
        // the next tick.
        TimingsManager.historyInterval = historyInterval;
    }

    @Override
    public int getHistoryLength() {
        return TimingsManager.historyLength;
    }

    @Override
    public void setHistoryLength(int historyLength) {
        TimingsManager.historyLength = historyLength;
    }

    @Override
    public void reset() {
        TimingsManager.reset();
    }

    @Override
    public void generateReport(@Nullable WSCommandSource sender) {
        TimingsManager.generateReport(sender);
    }
}
