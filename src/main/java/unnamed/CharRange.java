/*
 * Closed range of chars stepping by 1, built on CharProgression's first and last values. A range
 * is empty when first comes after last; every empty range equals every other and hashes to -1,
 * whatever its bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

public final class CharRange extends CharProgression implements ClosedRange<Character> {
    static {
        new CharRange((char) 1, (char) 0);
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Character getStart() {
        return Character.valueOf(getFirst());
    }

    @Override
    public Character getEndInclusive() {
        return Character.valueOf(getLast());
    }

    @Override
    public boolean contains(Character value) {
        // Inclusive at both ends: 'a'..'c' contains 'a' and 'c' but not 'd'.
        return Intrinsics.compare(getFirst(), value) <= 0 && Intrinsics.compare(value, getLast()) <= 0;
    }

    public boolean isEmpty() {
        return Intrinsics.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CharRange)) {
            return false;
        }
        // Checked first so 5..1 equals 9..2 even though their bounds differ.
        if (isEmpty() && ((CharRange) other).isEmpty()) {
            return true;
        }
        if (getFirst() != ((CharRange) other).getFirst() || getLast() != ((CharRange) other).getLast()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // 'a'..'c' gives 97 * 31 + 99 = 3106.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
