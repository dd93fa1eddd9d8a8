/*
 * An immutable triple of a value, a time and its TimeUnit, with equality and hashing over all
 * three. The unit is mandatory, and construction throws NullPointerException with "unit is null"
 * when it is missing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.internal.functions.ObjectHelper;

public final class Timed<T> {
    private final T value;
    private final long time;
    private final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        ObjectHelper.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    public long getTime() {
        return this.time;
    }

    public T getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        boolean result;
        if (o instanceof Timed) {
            Timed other;
            check: {
                other = (Timed)o;
                // Times are compared raw, so 1000 MILLISECONDS and 1 SECONDS are not equal; value
                // may be null on both sides.
                if (ObjectHelper.equals(this.value, other.value) && this.time == other.time && ObjectHelper.equals(this.unit, other.unit)) {
                    result = true;
                    break check;
                }

                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        int h = this.value != null ? this.value.hashCode() : 0;
        h *= 31;
        long v = this.time;
        // Example: a value hash of 1 and a time of 5 give 31 + (5 ^ 0) = 36, and the next line
        // makes it 36 × 31 + the unit's hash.
        h = (int)((long)h + (v ^ v >>> 31));
        h = h * 31 + this.unit.hashCode();
        return h;
    }

    public String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
