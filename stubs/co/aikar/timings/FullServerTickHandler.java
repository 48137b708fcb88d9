package co.aikar.timings;

/**
 * Stand-in for the other server's full-tick timer, which no registry here serves: a plain timer
 * that counts its start-stop pairs and adds up their time.
 */
public class FullServerTickHandler {

    private long start;
    private long count;
    private long totalTime;

    FullServerTickHandler() {
    }

    public FullServerTickHandler startTiming() {
        start = System.nanoTime();
        return this;
    }

    public void stopTiming() {
        if (start == 0) return;
        count++;
        totalTime += System.nanoTime() - start;
        start = 0;
    }
}
