/*
 * Lazily flattens a source iterable. Each source element goes through transformer, the result goes
 * through the iterator function, and the elements of that inner iterator are yielded in order.
 * Empty inner iterators are skipped, nothing is computed until the returned iterator is advanced,
 * and each iterator() call starts a new pass over the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatMappingSequence<T, R, E> implements TypedIterable<E> {
    public final Function1<R, Iterator<E>> iterator;
    public final TypedIterable<T> sequence;
    public final Function1<T, R> transformer;

    public FlatMappingSequence(TypedIterable<? extends T> sequence, Function1<? super T, ? extends R> transformer, Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // The casts only narrow the wildcard types so the fields can be invoked directly; the
        // objects stored are the ones passed in.
        this.sequence = (TypedIterable<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        this.iterator = (Function1<R, Iterator<E>>) (Function1) iterator;
    }

    /**
     * These static accessors let the local iterator class reach the three fields.
     */
    public static final Function1 getIterator(FlatMappingSequence flatMappingSequence) {
        return flatMappingSequence.iterator;
    }

    public static final TypedIterable getSequence(FlatMappingSequence flatMappingSequence) {
        return flatMappingSequence.sequence;
    }

    public static final Function1 getTransformer(FlatMappingSequence flatMappingSequence) {
        return flatMappingSequence.transformer;
    }

    @Override
    public Iterator<E> iterator() {
        final class FlatteningIterator implements Iterator<E>, KMappedMarker {
            public Iterator<? extends E> currentIterator;
            /**
             * Taken once per FlatteningIterator, so two iterators over the same sequence advance
             * the source independently.
             */
            public final Iterator<T> sourceIterator = FlatMappingSequence.getSequence(FlatMappingSequence.this).iterator();

            // Moves to the next non-empty inner iterator; false once the source is exhausted.
            public final boolean advance() {
                // A used-up inner iterator is dropped so the loop fetches the next one. For
                // example, a source of a, b and c with inner sizes 2, 0 and 1 yields a's two
                // elements, skips b's empty iterator and then yields c's one.
                Iterator<? extends E> current = this.currentIterator;
                if (current != null && !current.hasNext()) {
                    this.currentIterator = null;
                }
                while (this.currentIterator == null) {
                    if (!this.sourceIterator.hasNext()) {
                        return false;
                    }
                    T element = this.sourceIterator.next();
                    Iterator nextIterator = (Iterator) FlatMappingSequence.getIterator(FlatMappingSequence.this).invoke(FlatMappingSequence.getTransformer(FlatMappingSequence.this).invoke(element));
                    if (nextIterator.hasNext()) {
                        this.currentIterator = nextIterator;
                        break;
                    }
                }
                // Reached by break, or with a current iterator that still has elements, so
                // repeated hasNext calls without next consume nothing.
                return true;
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                return advance();
            }

            @Override // java.util.Iterator
            public E next() {
                // next calls advance itself, so it works without a preceding hasNext and throws
                // NoSuchElementException only once the source and the last inner iterator are
                // exhausted.
                if (advance()) {
                    Iterator<? extends E> it = this.currentIterator;
                    Intrinsics.checkNotNull(it);
                    return it.next();
                }
                throw new NoSuchElementException();
            }

            @Override // java.util.Iterator
            public void remove() {
                // Removal always throws, whatever has been iterated.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FlatteningIterator();
    }
}
