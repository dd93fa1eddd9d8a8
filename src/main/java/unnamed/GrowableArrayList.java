/*
 * Implements a protobuf-style list over a plain array that grows to size*3/2+1 when full. Reads
 * check indexes against size, so slots past size are never exposed. Each change bumps modCount, so
 * AbstractList iterators can detect modification during iteration. A shared frozen empty instance
 * serves as a start value, and mutableCopyWithCapacity gives a new list over a fresh array of the
 * requested length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;
import com.google.protobuf.AbstractProtobufList;

/**
 * Array-backed list. Only the first size slots of elements are live, and every mutating method
 * calls ensureIsMutable first.
 */
public final class GrowableArrayList<E>  extends AbstractProtobufList<E> implements RandomAccess {

    /**
     * The constructor stores this array without copying it, so the caller's array is the list's
     * storage until the first growth replaces it.
     */
    public E[] elements;
    public int size;

    /**
     * Shared zero-length instance, frozen in the static block below, so mutating it goes through
     * ensureIsMutable.
     */
    public static final GrowableArrayList<Object> empty = new GrowableArrayList<>(createArray(0), 0);

    static {
        empty.makeImmutable();
    }

    @SuppressWarnings("all")
    public static <E> E[] createArray(int size) {
        // Element types are erased, so the returned array is really an Object[] cast to E[].
        return (E[])new Object[size];
    }

    @SuppressWarnings("all")
    public static <E> GrowableArrayList<E> getEmpty() {
        return (GrowableArrayList<E>)empty;
    }

    public GrowableArrayList(E[] elements, int size) {
        this.elements = elements;
        this.size  = size;
    }

    @Override
    public boolean add(E o) {
        ensureIsMutable();
        if (size == elements.length) {
            // Growth goes to size*3/2+1: 0 slots become 1, 1 becomes 2, 4 becomes 7, and 10
            // becomes 16. The +1 keeps small arrays growing.
            elements = Arrays.copyOf(elements, (size * 3) / 2 + 1);
        }
        elements[size++] = o;
        ++modCount;
        return true;
    }

    public final void checkIndex(int index) {
        // Bounds follow size, not the array length. For example, index 5 fails with "Index:5,
        // Size:3" even when the array has 7 slots.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(buildIndexMessage(index));
        }
    }

    public final String buildIndexMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public GrowableArrayList<E> mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop live elements, so it is refused. A capacity equal to
        // size gives a full copy with no spare slot.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        E[] newElements = Arrays.copyOf(elements, capacity);
        return new GrowableArrayList<>(newElements, size);
    }

    @Override
    public E get(int index) {
        checkIndex(index);
        return elements[index]; }
    @Override
    public int size() { return size; }

    @Override
    public E set(int index, E o) {
        ensureIsMutable();
        checkIndex(index);
        E res = elements[index];
        elements[index] = o;
        // set changes no structure but still bumps modCount, so an open iterator fails on its next
        // step.
        ++modCount;
        return res;
    }

    @Override
    public void add(int index, E o) {
        ensureIsMutable();
        // Unlike checkIndex, index may equal size here, which appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(buildIndexMessage(index));
        }
        if (size < elements.length) {
            // With spare room, the elements from index onward shift one slot right in place. When
            // index equals size, nothing moves.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // When the array is full, a new one of size*3/2+1 slots is filled by two copies around
            // the gap at index, instead of shifting the old array first.
            E[] ensureCapacity = createArray((size * 3) / 2 +1);
            System.arraycopy(elements, 0, ensureCapacity, 0, index);
            System.arraycopy(elements, index, ensureCapacity, index + 1, size - index);
            elements = ensureCapacity;
        }
        elements[index] = o;
        ++size;
        ++modCount;
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        E res = elements[index];
        // Removing the last live element needs no shift. Otherwise the tail moves one slot left
        // over the removed element.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        --size;
        ++modCount;
        return res;
    }
}
