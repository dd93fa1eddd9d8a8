/*
 * Wraps a TypedIterable so that every call to iterator starts a new DistinctIterator over a fresh
 * iterator from source, passing keySelector along. Nothing runs until iteration begins, and each
 * pass starts over from source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedIterable<T, K> implements TypedIterable<T> {
    public final Function1<T, K> keySelector;
    public final TypedIterable<T> source;

    public KeyedIterable(TypedIterable<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        // These unchecked casts only narrow the wildcard types. The fields are only read, so
        // values taken from source are still of type T.
        this.source = (TypedIterable<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
    }

    @Override
    public Iterator<T> iterator() {
        return new DistinctIterator<>(this.source.iterator(), this.keySelector);
    }
}
