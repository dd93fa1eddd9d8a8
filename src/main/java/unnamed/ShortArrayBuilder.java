/*
 * Accumulates short values into a growable array. data is the backing store, and size counts the
 * filled slots, starting at the initial array's length. addShort ensures room, writes at index
 * size and then advances it. getBuffer returns a copy trimmed to size, so callers never see the
 * spare slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuilder extends GrowableBuffer<short[]> {
    public short[] data;
    public int size;

    public ShortArrayBuilder(short[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        // Reserves at least 10 slots up front, so an empty starting array grows to length 10 at
        // once.
        this.ensureCapacity(10);
    }

    // Grows the backing array to at least the requested capacity, doubling when possible.
    @Override
    public void ensureCapacity(int requiredCapacity) {
        short[] current = this.data;
        if (current.length < requiredCapacity) {
            // The new length is the larger of the request and double the old length. Example:
            // length 10 and a request of 11 give max(11, 20) = 20.
            current = Arrays.copyOf(current, kotlin.ranges.RangesKt.coerceAtLeast(requiredCapacity, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(current, "java.util.Arrays.copyOf(this, newSize)");
            this.data = current;
        }

    }

    @Override
    public int getCapacity() {
        // Returns the filled count, not the array length; addShort uses it as the next write
        // index.
        return this.size;
    }

    public final void addShort(short value) {
        // Uses GrowableBuffer's default required capacity, which must leave room for the write
        // below.
        GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
        short[] current = this.data;
        int position = this.getCapacity();
        this.size = position + 1;
        current[position] = value;
    }

    @Override
    public short[] getBuffer() {
        // Copying to size drops the unfilled tail and keeps later appends from changing the
        // returned array.
        short[] result = Arrays.copyOf(this.data, this.getCapacity());
        Intrinsics.checkNotNullExpressionValue(result, "java.util.Arrays.copyOf(this, newSize)");
        return result;
    }
}
