/*
 * Collects floats into an array that grows to at least double its length when more room is needed.
 * The array passed in is adopted as is, and all of its elements count as already written. position
 * is both the next write index and the count that getCapacity reports, and getBuffer returns a
 * copy cut to that count.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class FloatArrayBuilder extends GrowableBuffer<float[]> {
    public float[] buffer;
    public int position;

    public FloatArrayBuilder(float[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        // Makes sure there are at least 10 slots, but leaves position at the old length: an array
        // of length 3 becomes length 10 with position 3.
        ensureCapacity(10);
    }

    public final void append(float element) {
        // Asks the base class to grow the array using its default minimum, then writes at position
        // and moves position on by one.
        GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
        float[] fArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        fArr[i] = element;
    }

    @Override // unnamed.GrowableBuffer
    public float[] getBuffer() {
        // Cuts the copy to position, so callers never see unused slots: three values in a buffer
        // of length 10 give an array of length 3.
        float[] fArrCopyOf = Arrays.copyOf(this.buffer, getCapacity());
        Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "java.util.Arrays.copyOf(this, newSize)");
        return fArrCopyOf;
    }

    @Override // unnamed.GrowableBuffer
    public int getCapacity() {
        return this.position;
    }

    @Override // unnamed.GrowableBuffer
    public void ensureCapacity(int minCapacity) {
        float[] fArr = this.buffer;
        if (fArr.length < minCapacity) {
            // New length is the larger of minCapacity and twice the old length: length 10 needing
            // 11 grows to 20, and needing 50 grows to 50.
            float[] fArrCopyOf = Arrays.copyOf(fArr, RangesKt.coerceAtLeast(minCapacity, fArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "java.util.Arrays.copyOf(this, newSize)");
            this.buffer = fArrCopyOf;
        }
    }
}
