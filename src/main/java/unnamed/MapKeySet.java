package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Key set over backingMap. Adding is unsupported; clear, contains and remove go straight to the
 * map.
 */
public final class MapKeySet<E> extends jm0<E> implements Set<E>, KMappedMarker {
    public final yn0<E, ?> backingMap;

    public MapKeySet(yn0<E, ?> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        backingMap = backing;
    }

    @Override
    public boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public int c() {
        return backingMap.size();
    }

    @Override
    public void clear() {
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
        return backingMap.B();
    }

    @Override
    public boolean remove(Object element) {
        return backingMap.I((E) element) >= 0;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // k() runs on the map before the inherited bulk removal walks the elements.
        backingMap.k();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Same call to k() as in removeAll, before the inherited bulk retain.
        backingMap.k();
        return super.retainAll(elements);
    }
}
