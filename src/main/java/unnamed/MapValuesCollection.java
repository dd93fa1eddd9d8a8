package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Live view of the backing map's values; reads, clear and removals go straight to the map.
 */
public final class MapValuesCollection<V> extends BaseMutableCollection<V> implements Collection<V>, MutableCollectionMarker {
    public final BackingMap<?, V> backingMap;

    public MapValuesCollection(BackingMap<?, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backingMap = backing;
    }

    @Override
    public boolean add(V element) {
        // A value cannot be added without a key.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends V> elements) {
        // A null argument fails the null check before the unsupported-operation error.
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
        return this.backingMap.valuesIterator();
    }

    @Override
    public boolean remove(Object element) {
        // Unchecked cast; the value is passed to the backing map as is.
        return this.backingMap.removeValue((V) element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Mutability is checked before any element is examined.
        this.backingMap.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backingMap.checkIsMutable();
        return super.retainAll(elements);
    }
}
