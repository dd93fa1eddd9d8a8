/*
 * Lazily yields the elements of a source iterator, skipping any element whose key, computed by the
 * key selector, equals the key of an element already yielded. The first element for each key wins
 * and later ones are dropped. Seen keys stay in a HashSet for the iterator's whole life, so keys
 * need consistent equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctIterator<T, K> extends kotlin.collections.AbstractIterator<T> {
    public final Iterator<T> source;
    public final HashSet<K> observed;
    public final Function1<T, K> keySelector;

    // Emits the next element whose key has not been seen yet, or finishes when the source is exhausted.
    @Override
    public void computeNext() {
        while (source.hasNext()) {
            T next = source.next();
            K key = keySelector.invoke(next);
            // HashSet.add returns false for a key already present, so only the first element per
            // key reaches setNext.
            if (observed.add(key)) {
                setNext(next);
                return;
            }
        }
        done();
    }

    public DistinctIterator(Iterator<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Iterator<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
        this.observed = new HashSet<>();
    }
}
