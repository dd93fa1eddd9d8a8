/*
 * Stores up to ten ints in values, with bit i of flags marking slot i as set; the getFieldX
 * methods return a slot only when its bit is set, and otherwise a fixed or caller-given fallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds up to 10 int values together with a bit mask of which of them are set.
 */
public final class IntFlagArray {
    public int flags;
    public final int[] values;

    public final int valueAt(int i) {
        // There is no flag check here: an unset slot reads whatever the array holds, which is 0 if
        // it was never written.
        return this.values[i];
    }

    public final boolean hasField(int i) {
        return (this.flags & (1 << i)) != 0;
    }

    public final int getFieldOne() {
        return hasField(1) ? valueAt(1) : -1;
    }

    public final int getFieldFour() {
        return hasField(4) ? valueAt(4) : Integer.MAX_VALUE;
    }

    public final int getFieldFive(int i) {
        return hasField(5) ? valueAt(5) : i;
    }

    public final int getFieldSeven() {
        return hasField(7) ? valueAt(7) : 65535;
    }

    public IntFlagArray() {
        int[] values = new int[10];
        this.values = values;
    }

    public final int count() {
        return Integer.bitCount(this.flags);
    }

    /**
     * Indexes outside 0 to 9 are ignored; e.g. setField(4, 100) ORs 16 into flags, so getFieldFour
     * then returns 100.
     */
    public final IntFlagArray setField(int index, int value) {
        if (index < 0 || index >= this.values.length) {
            return this;
        }
        this.flags = (1 << index) | this.flags;
        this.values[index] = value;
        return this;
    }

    public final void mergeFrom(IntFlagArray other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Copies only the slots set in other, overwriting the values held here.
        for (int i = 0; i < 10; i++) {
            if (other.hasField(i)) {
                setField(i, other.valueAt(i));
            }
        }
    }
}
