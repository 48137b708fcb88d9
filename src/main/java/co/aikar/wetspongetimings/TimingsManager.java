/*
 * Keeps a process-wide registry of handlers keyed by group and name, the global switches and
 * history settings, and the server's tick count and history. Handlers come from getHandler, the
 * full server tick handler calls tick on each completed tick, reset clears the counts, and
 * generateReport prints everything to a sender or to standard output. The registry, tick count and
 * history change only inside methods synchronized on the class; the settings are volatile fields
 * the factory writes directly.
 */
package co.aikar.wetspongetimings;

import com.obberel.wetsponge.command.WSCommandSource;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds every timing, the global settings, the server's full tick and its history.
 */
public final class TimingsManager {

    private static final Map<TimingIdentifier, TimingHandler> HANDLERS = new LinkedHashMap<>();
    /**
     * Declared after HANDLERS because register writes into that map during class initialisation;
     * placed above it, the map would still be null.
     */
    public static final TimingHandler FULL_SERVER_TICK = register(new UnsafeTimingHandler(new TimingIdentifier("Minecraft", "Full Server Tick", null)));

    static volatile boolean timingsEnabled = true;
    static volatile boolean verboseEnabled = true;
    static volatile int historyInterval = 300;
    static volatile int historyLength = 3600;
    static volatile Thread serverThread;

    private static long ticks;
    private static long entryTicks;
    private static long entryTime;
    // Each entry: the ticks it holds and the full tick's time over them, in nanoseconds.
    private static final Deque<long[]> HISTORY = new ArrayDeque<>();

    private TimingsManager() {
    }

    private static synchronized TimingHandler register(TimingHandler handler) {
        HANDLERS.put(handler.identifier, handler);
        return handler;
    }

    static synchronized TimingHandler getHandler(String group, String name, TimingHandler parent) {
        return HANDLERS.computeIfAbsent(new TimingIdentifier(group, name, parent), TimingHandler::new);
    }

    /**
     * Counts one completed full tick; each history interval's worth of ticks forms a history entry,
     * and only the history length's worth of entries is kept.
     */
    static synchronized void tick(long time) {
        ticks++;
        entryTicks++;
        entryTime += time;
        // historyInterval is in seconds of 20 ticks: at an interval of 1 an entry closes every 20
        // ticks, so 45 ticks give two entries and leave 5 pending.
        if (entryTicks < historyInterval * 20L) return;
        // The cap is historyLength / historyInterval entries, the oldest dropped first: 3600 / 300
        // keeps 12.
        HISTORY.addLast(new long[]{entryTicks, entryTime});
        entryTicks = 0;
        entryTime = 0;
        while (HISTORY.size() > historyLength / historyInterval) HISTORY.removeFirst();
    }

    static synchronized void reset() {
        HANDLERS.values().forEach(TimingHandler::reset);
        ticks = 0;
        entryTicks = 0;
        entryTime = 0;
        HISTORY.clear();
    }

    static synchronized void generateReport(WSCommandSource sender) {
        send(sender, "Timings report");
        send(sender, "Timings enabled: " + timingsEnabled + ", verbose: " + verboseEnabled + ", history interval: " + historyInterval
                + " s, history length: " + historyLength + " s");
        send(sender, "Ticks: " + ticks);
        for (TimingHandler handler : HANDLERS.values()) {
            // Handlers with no recorded pair are left out, which also hides every handler right
            // after a reset.
            if (handler.count == 0) continue;
            TimingIdentifier id = handler.identifier;
            // The average divides by server ticks, not by this handler's count, with at least 1 so
            // nothing divides by zero before the first tick: 6,000,000 ns over 3 ticks prints
            // 2.000 ms/tick.
            send(sender, id.group + " " + id.name + (id.parent == null ? "" : " (in " + id.parent.identifier.name + ")")
                    + ": count " + handler.count + ", total " + millis(handler.totalTime) + " ms, avg " + millis(handler.totalTime / Math.max(ticks, 1)) + " ms/tick");
        }
        for (long[] entry : HISTORY) send(sender, "History: " + entry[0] + " ticks, full tick " + millis(entry[1]) + " ms");
    }

    private static String millis(long nanos) {
        // Three decimals in the default locale: 1,500,000 ns gives 1.500 where that locale uses a
        // point.
        return String.format("%.3f", nanos / 1e6);
    }

    private static void send(WSCommandSource sender, String message) {
        if (sender == null) System.out.println(message);
        else sender.sendMessage(message);
    }
}
