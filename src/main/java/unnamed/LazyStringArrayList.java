/*
 * Stores protobuf string-list elements in a raw Object list and decodes them to String only when
 * they are read. get keeps the decoded String in place of the bytes only when those bytes are
 * valid UTF-8. Each mutator first calls ensureIsMutable, and the structural ones bump modCount.
 * getRaw, getUnderlyingElements and addAll from another LazyStringList work on the raw elements
 * without decoding them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;

/**
 * List of strings stored as String, ByteString or byte[], turned into String on read. Any other
 * element type fails with ClassCastException in get and asString.
 */
public class LazyStringArrayList extends AbstractProtobufList<String> implements LazyStringList, RandomAccess {
    public static final LazyStringArrayList EMPTY = new LazyStringArrayList();
    /**
     * Each element is a String, a ByteString or a byte[]. get, set, remove and asString decode by
     * checking the type in that order.
     */
    public final List<Object> list;

    static {
        // EMPTY is shared, so it is made immutable; every mutator calls ensureIsMutable first.
        EMPTY.makeImmutable();
    }

    public LazyStringArrayList() {
        this(10);
    }

    public LazyStringArrayList(int capacity) {
        this(new ArrayList(capacity));
    }

    public LazyStringArrayList(ArrayList<Object> list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        Object o = this.list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteString) {
            ByteString bs = (ByteString) o;
            String s = bs.toStringUtf8();
            // Only valid bytes are replaced by their decoded String. Invalid bytes keep their raw
            // form, so getRaw still returns them and every get decodes them again.
            if (bs.isValidUtf8()) {
                // This caching write bypasses modCount, so it does not count as a structural
                // change for iterators.
                this.list.set(index, s);
            }
            return s;
        }
        byte[] ba = (byte[]) o;
        String s2 = Internal.toStringUtf8(ba);
        if (Internal.isValidUtf8(ba)) {
            this.list.set(index, s2);
        }
        return s2;
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public String set(int index, String s) {
        ensureIsMutable();
        // Returns the replaced element decoded but does not cache it.
        return asString(this.list.set(index, (Object) s));
    }

    @Override
    public void add(int index, String s) {
        ensureIsMutable();
        this.list.add(index, s);
        this.modCount++;
    }

    @Override
    public String remove(int index) {
        ensureIsMutable();
        Object o = this.list.remove(index);
        this.modCount++;
        return asString(o);
    }

    @Override
    public boolean addAll(Collection<? extends String> c) {
        return addAll(size(), c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends String> c) {
        ensureIsMutable();
        // Raw elements of another LazyStringList are copied without decoding.
        Collection elements = c instanceof LazyStringList ? ((LazyStringList) c).getUnderlyingElements() : c;
        // ArrayList.addAll returns false for an empty collection, yet modCount is bumped either
        // way.
        boolean ret = this.list.addAll(index, elements);
        this.modCount++;
        return ret;
    }

    @Override
    public void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public void add(ByteString value) {
        ensureIsMutable();
        this.list.add(value);
        this.modCount++;
    }

    @Override
    public Object getRaw(int index) {
        return this.list.get(index);
    }

    @Override
    public LazyStringArrayList mutableCopyWithCapacity(int minCapacity) {
        // The capacity must cover the current size. For example, with three elements minCapacity 5
        // gives a copy while minCapacity 2 throws. Elements are copied by reference, so byte
        // arrays are shared with the copy.
        if (minCapacity >= size()) {
            ArrayList<Object> newList = new ArrayList<>(minCapacity);
            newList.addAll(this.list);
            return new LazyStringArrayList(newList);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Decodes with no UTF-8 validity check and stores nothing back.
     */
    public static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteString) {
            return ((ByteString) o).toStringUtf8();
        }
        return Internal.toStringUtf8((byte[]) o);
    }

    @Override // com.google.protobuf.LazyStringList
    public List<?> getUnderlyingElements() {
        // A read-only view over the live list, so later mutations show through it.
        return Collections.unmodifiableList(this.list);
    }

    @Override // com.google.protobuf.LazyStringList
    public LazyStringList getUnmodifiableView() {
        // An instance that is no longer modifiable is returned as is, with no wrapper.
        return isModifiable() ? new UnmodifiableLazyStringList(this) : this;
    }
}
