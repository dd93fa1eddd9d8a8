/*
 * A set view over the keys of a MapBuilder. Size, lookups, iteration, removal and clear all go
 * straight to the backing map, so the set always reflects the map's current keys. Adding is not
 * supported, since a key cannot enter the map without a value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapKeySet<E> extends AbstractMutableSet<E> implements Set<E>, KMappedMarker {
    public final MapBuilder<E, ?> backingMap;

    public MapKeySet(MapBuilder<E, ?> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        backingMap = backing;
    }

    @Override
    public boolean add(E element) {
        // Always throws, whatever the element.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The parameter check runs first, so a null collection fails that check instead of
        // reaching the UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        // Counts the map's entries, which equals the number of keys.
        return backingMap.size();
    }

    @Override
    public void clear() {
        // Empties the whole backing map, values included.
        backingMap.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return backingMap.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object element) {
        // The cast is unchecked. The element is handed to the map's key removal, and its result is
        // returned.
        return backingMap.removeKey$kotlin_stdlib((E) element);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The map's mutability check runs before the inherited bulk removal walks the elements.
        backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Same check as in removeAll, before the inherited bulk retain.
        backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
