package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Base for mutable list implementations: size and removal by index are delegated to
 * {@link #count()} and {@link #removeAt(int)}.
 */
public abstract class IndexedList<E> extends AbstractList<E> implements List<E>, kotlin.jvm.internal.markers.KMutableList {

    public abstract int count();

    @Override
    public final int size() {
        // Final so size() can never disagree with count(). Subclasses override count() instead.
        return count();
    }

    public abstract E removeAt(final int index);

    @Override
    public final E remove(final int index) {
        // Final for the same reason: index removal always goes through removeAt().
        return removeAt(index);
    }

}
