/*
 * A growable list of primitive longs backed by an array plus a separate element count, serving
 * protobuf's LongList so values can be stored and read without boxing. The boxed List methods
 * (get, set, add, remove by index) delegate to the long-typed ones, which convert through
 * autoboxing. Each mutator first calls the inherited ensureIsMutable, so the shared EMPTY_LIST,
 * frozen in the static block, rejects changes. Index checks go through ensureIndexInRange and
 * makeOutOfBoundsExceptionMessage, and single-element inserts grow the backing array by about half
 * when it is full.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.Internal;
import com.google.protobuf.PrimitiveNonBoxingCollection;

public final class LongArrayList extends AbstractProtobufList<Long> implements Internal.LongList, RandomAccess, PrimitiveNonBoxingCollection {

    /**
     * Only the first size slots hold elements; array.length is the capacity, and slots past size
     * are ignored by equals, hashCode and reads.
     */
    public long[] array;
    public int size;

    /**
     * Shared by every caller of emptyList; it wraps a zero-length array, and the static block
     * makes it immutable so no caller can add to it.
     */
    public static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0);

    static {
        EMPTY_LIST.makeImmutable();
    }

    public static LongArrayList emptyList() {
        return EMPTY_LIST;
    }

    public LongArrayList() {
        // Starts with room for 10 elements and none in use.
        this(new long[10], 0);
    }

    /**
     * Wraps the given array as is; size must not exceed other.length, since later reads and
     * appends rely on the first size slots being valid.
     */
    public LongArrayList(long[] other, int size) {
        array = other;
        this.size = size;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Slides the tail left over the removed range: with size 6 and range [1, 3), elements 3..5
        // move to 1..3 and size drops to 4.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Internal.LongList mutableCopyWithCapacity(int capacity) {
        // The copy must fit every current element; its array is cut or zero-padded to exactly
        // capacity, and the new list starts mutable.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other list types fall back to the element-by-element comparison of the superclass.
        if (!(o instanceof LongArrayList)) {
            return super.equals(o);
        }
        LongArrayList other = (LongArrayList) o;
        if (size != other.size) {
            return false;
        }

        long[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Same 31-multiplier fold as List.hashCode, with each element hashed by
            // Internal.hashLong so no boxing is needed.
            result = (31 * result) + Internal.hashLong(array[i]);
        }
        return result;
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    public long getLong(int i) {
        ensureIndexInRange(i);
        return array[i];
    }

    @Override
    public int size() {
        return size;
    }

    public long setLong(int index, long element) {
        ensureIsMutable();
        ensureIndexInRange(index);
        long previousValue = array[index];
        array[index] = element;
        return previousValue;
    }

    @Override
    public void add(int index, Long element) {
        // Unboxing a null element throws NullPointerException before addLong runs.
        addLong(index, element);
    }

    public final void addLong(int index, long element) {
        ensureIsMutable();
        // Index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }

        // Spare capacity lets the tail shift right in place; otherwise a larger array is filled
        // around the gap at index.
        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // New capacity is size*3/2 + 1, e.g. 10 grows to 16 and 0 to 1, so even a zero-length
            // array can grow.
            long[] newArray = new long[length];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Long remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        long value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public boolean add(Long element) {
        addLong(element);
        return true;
    }

    public void addLong(long element) {
        ensureIsMutable();
        // Appends use the same growth rule as the indexed insert.
        if (size == array.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            long[] newArray = new long[length];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = element;
    }

    @Override
    public Long set(int index, Long element) {
        return setLong(index, element);
    }

    public final String makeOutOfBoundsExceptionMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public boolean remove(Object o) {
        ensureIsMutable();
        for (int i = 0; i < size; i++) {
            // array[i] is boxed to Long for the comparison, so only a Long with the same value
            // matches; only the first match is removed, and a null argument throws
            // NullPointerException.
            if (o.equals(array[i])) {
                System.arraycopy(array, i + 1, array, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    public final void ensureIndexInRange(int index) {
        // Valid indexes run from 0 to size - 1.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
    }

    @Override
    public boolean addAll(Collection<? extends Long> collection) {
        ensureIsMutable();
        Internal.checkNotNull(collection);

        if (!(collection instanceof LongArrayList)) {
            // Collections of other types take the superclass path, which adds elements one at a
            // time.
            return super.addAll(collection);
        }

        LongArrayList list = (LongArrayList) collection;
        // An empty source leaves the list unchanged and reports false.
        if (list.size == 0) {
            return false;
        }

        // Headroom left below Integer.MAX_VALUE; e.g. with size Integer.MAX_VALUE - 5, adding 6
        // elements throws instead of letting size overflow.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > array.length) {
            // Grows to exactly the combined size, not by the 1.5x rule.
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }
}
