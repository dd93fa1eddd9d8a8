/*
 * Estimates frames per second from a rolling average of per-frame durations in seconds. start and
 * stop bracket a paused span whose length is subtracted from the next frame gap.
 */
package unnamed;

public class FpsCounter {
    public final RollingAverage fpsAverage = new RollingAverage(10);
    public long lastFrameNanos = -1;
    public volatile long startNanos = -1;
    public long pausedNanos = 0;

    public float getFps() {
        // Inverts the average frame duration, so an average of 0.02 s gives 50.
        return 1.0f / this.fpsAverage.average();
    }

    public synchronized void recordFrame() {
        if (isRunning()) {
            return;
        }
        long nanos = System.nanoTime();
        long j = this.lastFrameNanos;
        if (j != -1) {
            // frame duration in seconds
            this.fpsAverage.addSample(((nanos - j) - this.pausedNanos) / 1.0E9d);
        }
        this.lastFrameNanos = nanos;
        // Clears the paused span once it has been subtracted. For example, frames 50 ms apart with
        // a 10 ms pause give one 0.04 s sample, and later samples are not reduced.
        this.pausedNanos = 0L;
    }

    public boolean isRunning() {
        return this.startNanos != -1;
    }

    public synchronized void start() {
        if (isRunning()) {
            return;
        }
        this.startNanos = System.nanoTime();
    }

    public synchronized void stop() {
        if (!isRunning()) {
            return;
        }
        this.pausedNanos = System.nanoTime() - this.startNanos;
        this.startNanos = -1L;
    }
}
