/*
 * Spigot CustomTimingsHandler whose start and stop first drive the shared
 * TimingsManager.FULL_SERVER_TICK timing, then run the inherited Spigot timing.
 */
package co.aikar.timings;

import co.aikar.wetspongetimings.TimingsManager;

import org.spigotmc.CustomTimingsHandler;

public class WSSpigotTimings extends CustomTimingsHandler {

    /**
     * The name goes unchanged to the Spigot handler.
     */
    public WSSpigotTimings(String name) {
        super(name);
    }

    @Override
    public void startTiming() {
        TimingsManager.FULL_SERVER_TICK.startTiming();
        super.startTiming();
    }

    @Override
    public void stopTiming() {
        TimingsManager.FULL_SERVER_TICK.stopTiming();
        super.stopTiming();
    }
}
