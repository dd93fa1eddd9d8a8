/*
 * Growable array of doubles in which size counts the values in use while buffer may be longer.
 * append writes at index size after making room, and getBuffer hands back a copy cut to size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleBuffer extends GrowableBuffer<double[]> {
    public int size;
    public double[] buffer;

    @Override
    public int getCapacity() {
        return this.size;

    }

    @Override
    public double[] getBuffer() {
        double[] copy = Arrays.copyOf(this.buffer, this.getCapacity());
        Intrinsics.checkNotNullExpressionValue(copy, "java.util.Arrays.copyOf(this, newSize)");
        return copy;
    }

    @Override
    public void ensureCapacity(int size) {
        if (this.buffer.length < size) {
            double[] current = this.buffer;
            // Grows to the larger of the requested size and double the current length; for
            // example, length 10 needing 11 becomes 20.
            double[] grown = Arrays.copyOf(current, kotlin.ranges.RangesKt.coerceAtLeast(size, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "java.util.Arrays.copyOf(this, newSize)");
            this.buffer = grown;
        }

    }

    public final void append(double d) {
        GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
        double[] target = this.buffer;
        int index = this.getCapacity();
        this.size = index + 1;
        target[index] = d;
    }

    public DoubleBuffer(double[] dArray) {
        Intrinsics.checkNotNullParameter(dArray, "bufferWithData");
        this.buffer = dArray;
        this.size = dArray.length;
        // Reserves at least 10 slots up front; for example, a 3-element array grows to max(10, 6)
        // = 10 while size stays 3.
        this.ensureCapacity(10);
    }
}
