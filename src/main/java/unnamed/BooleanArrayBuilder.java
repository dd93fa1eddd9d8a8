/*
 * Accumulates booleans in an array that grows by at least doubling, with size counting the filled
 * slots at the front.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

public final class BooleanArrayBuilder extends GrowableBuffer<boolean[]> {

    public boolean[] buffer;
    public int size;

    @Override
    public boolean[] getBuffer() {
        // getCapacity returns size, so this hands back a new array trimmed to the filled slots,
        // never the internal one.
        boolean[] copyOf = Arrays.copyOf(this.buffer, getCapacity());
        return copyOf;
    }

    @Override
    public int getCapacity() {
        return this.size;
    }

    // Grows the buffer to at least the requested size, doubling it where that is larger.
    @Override
    public void ensureCapacity(int requiredCapacity) {
        boolean[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // For example, length 10 and required 11 give length 20, while required 25 gives 25.
            boolean[] copyOf = Arrays.copyOf(current, RangesKt.coerceAtLeast(requiredCapacity, current.length * 2));
            this.buffer = copyOf;
        }
    }

    public final void append(boolean value) {
        GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
        boolean[] current = this.buffer;
        int position = getCapacity();
        this.size = position + 1;
        current[position] = value;
    }

    public BooleanArrayBuilder(boolean[] bufferWithData) {
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // With an empty input this grows the array to 10 slots; input of 10 or more is kept as is.
        ensureCapacity(10);
    }
}
