package co.aikar.wetspongetimings;

import com.obberel.wetsponge.command.WSCommandSource;
import com.obberel.wetsponge.plugin.WSPlugin;

import javax.annotation.Nullable;

/**
 * Creates plugin timings and holds the global timings settings.
 */
public interface TimingsFactory {

    /**
     * Creates a timing for the given plugin.
     *
     * @param plugin       The plugin the timing is registered for.
     * @param name         The name of the timing.
     * @param groupHandler The parent timing, or null.
     * @return The new Timing.
     */
    Timing of(WSPlugin plugin, String name, @Nullable Timing groupHandler);

    /**
     * Gets whether or not timings is enabled.
     *
     * @return Whether timings is enabled or not.
     */
    boolean isTimingsEnabled();

    /**
     * Sets whether or not timings is enabled.
     *
     * @param enabled Whether timings is enabled or not.
     */
    void setTimingsEnabled(boolean enabled);

    /**
     * Gets whether or not verbose timings is enabled.
     *
     * @return Whether or not verbose timings is enabled.
     */
    boolean isVerboseTimingsEnabled();

    /**
     * Sets whether or not verbose timings is enabled.
     *
     * @param enabled Sets whether or not verbose timings is enabled.
     */
    void setVerboseTimingsEnabled(boolean enabled);

    /**
     * Gets the interval the history is formed in seconds.
     */
    int getHistoryInterval();

    /**
     * Sets the interval the history is formed in seconds.
     *
     * @param historyInterval The interval the history is formed in seconds.
     */
    void setHistoryInterval(int historyInterval);

    /**
     * Gets the length the history is kept in seconds.
     */
    int getHistoryLength();

    /**
     * Sets the length the history is kept in seconds.
     *
     * @param historyLength The length the history is kept in seconds.
     */
    void setHistoryLength(int historyLength);

    /**
     * Resets the timings.
     */
    void reset();

    /**
     * Generates a report.
     *
     * @param sender Who to send the report to
     */
    void generateReport(@Nullable WSCommandSource sender);
}
