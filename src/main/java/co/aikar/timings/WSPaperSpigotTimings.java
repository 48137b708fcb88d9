/*
 * Forwards each start and stop of the full server tick handler to the shared
 * TimingsManager.FULL_SERVER_TICK timing first, then runs the inherited handler.
 */
package co.aikar.timings;

import co.aikar.wetspongetimings.TimingsManager;

public class WSPaperSpigotTimings extends FullServerTickHandler {

    @Override
    public FullServerTickHandler startTiming() {
        TimingsManager.FULL_SERVER_TICK.startTiming();
        // The inherited handler's result is cast back so callers keep the FullServerTickHandler
        // type.
        return (FullServerTickHandler) super.startTiming();
    }

    @Override
    public void stopTiming() {
        TimingsManager.FULL_SERVER_TICK.stopTiming();
        super.stopTiming();
    }
}
