package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Live view of the values of a Kotlin MapBuilder. Size, membership, iteration and removal all read
 * or change the backing map directly, so a change made on either side shows in the other.
 */
public final class MapValuesCollection<V> extends AbstractMutableCollection<V> implements Collection<V>, KMutableCollection {
    public final MapBuilder<?, V> backingMap;

    public MapValuesCollection(MapBuilder<?, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backingMap = backing;
    }

    @Override
    public boolean add(V element) {
        // A value cannot be added without a key, so both add and addAll refuse.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends V> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return this.backingMap.size();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backingMap.containsValue(element);
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Iterator<V> iterator() {
        return this.backingMap.valuesIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object element) {
        // Removes an entry whose value equals the element, and the entry's key goes with it.
        return this.backingMap.removeValue$kotlin_stdlib((V) element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Checks mutability up front, so a read-only backing map fails even when no element would
        // match. The inherited removal then works through the values iterator.
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
