/*
 * Time-based value that moves from `from` to `to` over durationMs. Subclasses supply interpolate
 * for a progress t between 0 and 1.
 */
package unnamed;

public abstract class InterpolatedValue<T> {
    public final long durationMs;
    public final T from;
    public final T to;
    public long startTime = -1;

    public InterpolatedValue(long durationMs, T from, T to) {
        this.durationMs = durationMs;
        this.from = from;
        this.to = to;
    }

    public abstract T interpolate(float t);

    public T currentValue() {
        // Stays at `from` until start() is called. Calling start() again restarts from the current
        // time.
        if (startTime == -1) return from;

        // Elapsed time is capped at the duration, so t stops at 1. Example: 150 ms into a 300 ms
        // run gives t = 0.5.
        final float t = (float) Math.min(System.currentTimeMillis() - startTime, durationMs) / durationMs;

        return interpolate(t);
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }
}
