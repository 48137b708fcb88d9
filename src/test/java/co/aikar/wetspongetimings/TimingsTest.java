/*
 * Tests the timings through WSTimingsFactory, using the Spigot mirror to drive the full server
 * tick and reading results from the report lines. Handlers and settings are static, so handlers
 * made by one test stay registered for the next. Each test therefore starts from cleared counts
 * and default settings, and lines for unused timings vanish because zero-count handlers are
 * skipped.
 */
package co.aikar.wetspongetimings;

import co.aikar.timings.WSPaperSpigotTimings;
import co.aikar.timings.WSSpigotTimings;
import com.obberel.wetsponge.plugin.WSPlugin;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class TimingsTest {

    private final TimingsFactory factory = new WSTimingsFactory();
    private final WSPlugin plugin = new WSPlugin("test");
    private final WSSpigotTimings spigotTick = new WSSpigotTimings("Full Server Tick");

    @Before
    public void resetTimings() {
        factory.setTimingsEnabled(true);
        factory.setVerboseTimingsEnabled(true);
        factory.setHistoryInterval(300);
        factory.setHistoryLength(3600);
        factory.reset();
    }

    private List<String> report() {
        List<String> lines = new ArrayList<>();
        // lines::add acts as the WSCommandSource, so each report line becomes one list element.
        factory.generateReport(lines::add);
        return lines;
    }

    /** The report line of the named timing, or null when it did not run. */
    private String line(String name) {
        // Matches a space, the name and a colon for a top-level timing, and a space, the name and
        // an opening bracket for a timing with a parent, whose line names the parent in brackets.
        return report().stream().filter(l -> l.contains(" " + name + ":") || l.contains(" " + name + " (")).findFirst().orElse(null);
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            // The test expects this mirror to drive TimingsManager's full server tick, so each
            // pair counts as one server tick.
            spigotTick.startTiming();
            spigotTick.stopTiming();
        }
    }

    @Test
    public void pluginTimesItsWork() {
        Timing timing = factory.of(plugin, "work", null);
        assertSame(timing, factory.of(plugin, "work", null));
        assertSame(timing, timing.getTimingHandler());
        timing.startTiming().stopTiming();
        try (Timing t = timing.startTiming()) {
            assertSame(timing, t);
        }
        // Count 2 comes from the explicit pair plus the try block, whose close stops the second
        // start.
        assertTrue(line("work"), line("work").startsWith("test work: count 2, total "));
    }

    @Test
    public void disabledTimingsRecordNothing() {
        factory.setTimingsEnabled(false);
        factory.of(plugin, "disabled", null).startTiming().stopTiming();
        ticks(1);
        assertNull(line("disabled"));
        // The full tick is dropped as well while disabled, so no tick is counted.
        assertTrue(report().contains("Ticks: 0"));
    }

    @Test
    public void serverTicksFormHistory() {
        factory.setHistoryInterval(1);
        ticks(45);
        List<String> report = report();
        assertTrue(report.contains("Ticks: 45"));
        assertTrue(line("Full Server Tick").contains("count 45,"));
        // At interval 1 an entry holds 20 ticks, so 45 ticks close two entries and leave 5
        // pending, which the report does not show.
        assertEquals(2, report.stream().filter(l -> l.startsWith("History: 20 ticks, full tick ")).count());
        assertEquals(2, report.stream().filter(l -> l.startsWith("History")).count());
    }

    @Test
    public void historyKeepsOnlyItsLength() {
        factory.setHistoryInterval(1);
        factory.setHistoryLength(2);
        ticks(100);
        // 100 ticks close five entries of 20, but length 2 over interval 1 keeps only the last
        // two.
        assertEquals(2, report().stream().filter(l -> l.startsWith("History")).count());
    }

    @Test
    public void resetClearsCountsTicksAndHistoryButKeepsSettings() {
        factory.setHistoryInterval(1);
        factory.of(plugin, "work", null).startTiming().stopTiming();
        ticks(20);
        factory.reset();
        List<String> report = report();
        assertTrue(report.contains("Ticks: 0"));
        assertTrue(report.contains("Timings enabled: true, verbose: true, history interval: 1 s, history length: 3600 s"));
        // Three lines remain, the title, the settings and the tick count, since every count is
        // zero and the history is empty; the settings line shows that the interval survived reset.
        assertEquals(3, report.size());
    }

    @Test
    public void reportWithoutSenderGoesToTheConsole() {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            factory.generateReport(null);
        } finally {
            System.setOut(out);
        }
        assertEquals(String.join(System.lineSeparator(), report()) + System.lineSeparator(), console.toString());
    }

    @Test
    public void bothMirrorsDriveTheFullServerTick() {
        WSPaperSpigotTimings paperTick = new WSPaperSpigotTimings();
        Timing work = factory.of(plugin, "work", null);
        // The expected 4 ticks fit both mirrors sharing the full tick handler: the nested start
        // counts once per pass, and the lone Paper pair below adds the fourth.
        for (int i = 0; i < 3; i++) {
            spigotTick.startTiming();
            paperTick.startTiming();
            // The ifSync calls act because the full tick's start has just made this thread the
            // server thread.
            work.startTimingIfSync();
            work.stopTimingIfSync();
            paperTick.stopTiming();
            spigotTick.stopTiming();
        }
        assertSame(paperTick, paperTick.startTiming());
        paperTick.stopTiming();
        assertTrue(report().contains("Ticks: 4"));
        assertTrue(line("work").contains("count 3,"));
    }

    @Test
    public void parentTimingRecordsOnlyWhileVerbose() {
        Timing parent = factory.of(plugin, "parent", null);
        Timing child = factory.of(plugin, "child", parent);
        factory.setVerboseTimingsEnabled(false);
        child.startTiming().stopTiming();
        // A timing with a parent records nothing while verbose timings are off.
        assertNull(line("child"));
        factory.setVerboseTimingsEnabled(true);
        child.startTiming().stopTiming();
        assertTrue(line("child"), line("child").startsWith("test child (in parent): count 1,"));
    }

    @Test
    public void nestedStartCountsOnce() {
        Timing timing = factory.of(plugin, "nested", null);
        timing.startTiming();
        timing.startTiming().stopTiming();
        // The inner pair only unwinds depth, so nothing is recorded until the outer stop.
        assertNull(line("nested"));
        timing.stopTiming();
        assertTrue(line("nested").contains("count 1,"));
    }

    @Test
    public void abortDropsTheMeasurement() {
        Timing timing = factory.of(plugin, "aborted", null);
        timing.startTiming();
        timing.abort();
        // The stop after abort still closes the open start but records nothing; the next pair
        // counts normally.
        timing.stopTiming();
        assertNull(line("aborted"));
        timing.startTiming().stopTiming();
        assertTrue(line("aborted").contains("count 1,"));
    }

    @Test
    public void ifSyncOffTheServerThreadDoesNothing() throws InterruptedException {
        // One tick makes the test thread the server thread, so the other thread's ifSync calls are
        // ignored.
        ticks(1);
        Timing timing = factory.of(plugin, "async", null);
        Thread other = new Thread(() -> {
            timing.startTimingIfSync();
            timing.stopTimingIfSync();
        });
        other.start();
        other.join();
        assertNull(line("async"));
    }
}
