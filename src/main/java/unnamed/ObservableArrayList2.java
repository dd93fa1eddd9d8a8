/*
 * Wraps an ArrayList as a List and caches its element count in the AtomicInteger it extends, so
 * size() and isEmpty() read that counter rather than the list. Every method here that can change
 * the count delegates to items and then stores items.size() with lazySet. Reads, set, and the
 * views returned by iterator, listIterator and subList go straight to items without touching the
 * counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

// The list size is mirrored in the AtomicInteger so size() and isEmpty() read it without touching the list.
public final class ObservableArrayList2<T> extends AtomicInteger implements List<T>, RandomAccess {

    private static final long serialVersionUID = 3972397474470203923L;
    /**
     * Backing list; it is public, and changes made through it directly or through the returned
     * iterators and subList do not update the cached count.
     */
    public final ArrayList<T> items = new ArrayList<T>();

    public boolean add(T o) {
        boolean b = items.add(o);
        // lazySet is an ordered write without a full fence, so another thread calling size() may
        // briefly see the previous count.
        lazySet(items.size());
        return b;
    }

    public boolean addAll(Collection<? extends T> c) {
        boolean b = items.addAll(c);
        lazySet(items.size());
        return b;
    }

    public void clear() {
        items.clear();
        lazySet(0);
    }

    public boolean contains(Object o) {
        return items.contains(o);
    }

    public boolean containsAll(Collection<?> c) {
        return items.containsAll(c);
    }

    /**
     * Compares the wrapped lists, unwrapping another instance first, so equality ignores the
     * counter inherited from AtomicInteger.
     */
    public boolean equals(Object o) {
        if (o instanceof ObservableArrayList2) {
            return items.equals(((ObservableArrayList2) o).items);
        }
        return items.equals(o);
    }

    public T get(int index) {
        return items.get(index);
    }

    public int hashCode() {
        return items.hashCode();
    }

    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    public boolean isEmpty() {
        return get() == 0;
    }

    public Iterator<T> iterator() {
        return items.iterator();
    }

    public int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    public ListIterator<T> listIterator() {
        return items.listIterator();
    }

    public boolean remove(Object o) {
        boolean b = items.remove(o);
        lazySet(items.size());
        return b;
    }

    public boolean removeAll(Collection<?> c) {
        boolean b = items.removeAll(c);
        lazySet(items.size());
        return b;
    }

    public boolean retainAll(Collection<?> c) {
        boolean b = items.retainAll(c);
        lazySet(items.size());
        return b;
    }

    /**
     * Replacing an element leaves the size unchanged, so the counter is not touched.
     */
    public T set(int index, T element) {
        return items.set(index, element);
    }

    /**
     * Returns the cached counter, which equals items.size() as of the last mutating call made
     * through this class.
     */
    public int size() {
        return get();
    }

    public List<T> subList(int fromIndex, int toIndex) {
        return items.subList(fromIndex, toIndex);
    }

    public Object[] toArray() {
        return items.toArray();
    }

    public String toString() {
        return items.toString();
    }

    public ListIterator<T> listIterator(int index) {
        return items.listIterator(index);
    }

    public <E> E[] toArray(E[] a) {
        return items.toArray(a);
    }

    public void add(int index, T element) {
        items.add(index, element);
        lazySet(items.size());
    }

    public boolean addAll(int index, Collection<? extends T> c) {
        boolean b = items.addAll(index, c);
        lazySet(items.size());
        return b;
    }

    public T remove(int index) {
        T v = items.remove(index);
        lazySet(items.size());
        return v;
    }
}
