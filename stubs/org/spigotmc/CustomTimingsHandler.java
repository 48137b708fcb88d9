package org.spigotmc;

/**
 * Stand-in for the server's named timer, which no registry here serves: a plain timer that counts
 * its start-stop pairs and adds up their time.
 */
public class CustomTimingsHandler {

    private final String name;
    private long start;
    private long count;
    private long totalTime;

    public CustomTimingsHandler(String name) {
        this.name = name;
    }

    public void startTiming() {
        start = System.nanoTime();
    }

    public void stopTiming() {
        if (start == 0) return;
        count++;
        totalTime += System.nanoTime() - start;
        start = 0;
    }
}
