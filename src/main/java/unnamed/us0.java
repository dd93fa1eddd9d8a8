/*
 * Small integer range helpers: clamping to a lower bound, an upper bound or both, building a
 * downward progression, changing a progression's step size, and building a half-open range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class us0 {
    /**
     * Example: d(15, 0, 10) gives 10 and d(-3, 0, 10) gives 0; the call throws when the minimum
     * exceeds the maximum.
     */
    public static final int d(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            return value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Counts down with step -1: e(5, 2) gives 5, 4, 3, 2, and a from below to gives an empty
     * progression.
     */
    public static final IntProgression e(int from, int to) {
        return IntProgression.Companion.fromClosedRange(from, to, -1);
    }

    // Keeps the direction of the progression and replaces the size of its step.
    public static final IntProgression f(IntProgression progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "$this$step");
        RangesKt.checkStepIsPositive(step > 0, step);
        return IntProgression.Companion.fromClosedRange(progression.getFirst(), progression.getLast(), progression.getStep() <= 0 ? -step : step);
    }

    public static final IntRange g(int from, int to) {
        // The result excludes to, because to - 1 would overflow at Integer.MIN_VALUE, so that case
        // returns the empty range instead; g(0, 3) gives 0..2.
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    public static final int b(int value, int minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static final int c(int value, int maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }
}
