/*
 * Lazily filters another TypedIterable. Each iterator opens a fresh source iterator and yields
 * only the elements the predicate accepts, holding at most one pending match at a time. The static
 * accessors give the inner iterator access to the outer sequence and predicate.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredSequence2<T> implements TypedIterable<T> {
    public final TypedIterable<T> sequence;

    public final Function1<T, Boolean> predicate;

    public FilteredSequence2(TypedIterable<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (TypedIterable<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    public static final Function1 getPredicate(FilteredSequence2 filteredSequence) {
        return filteredSequence.predicate;
    }

    public static final TypedIterable getSequence(FilteredSequence2 filteredSequence) {
        return filteredSequence.sequence;
    }

    @Override
    public Iterator<T> iterator() {
        // state is -1 when nothing has been looked up yet, 1 when a match waits in nextValue, and
        // 0 once the source is exhausted.
        final class FilterIterator implements Iterator<T>, KMappedMarker {
            public int state = -1;
            public T nextValue;
            public final Iterator<T> source = FilteredSequence2.getSequence(FilteredSequence2.this).iterator();

            /**
             * Pulls from the source until the predicate accepts an element or the source runs out.
             * The predicate is called here only, once per source element.
             */
            public final void advance() {
                while (true) {
                    if (!this.source.hasNext()) {
                        break;
                    }
                    T next = this.source.next();
                    if (((Boolean) FilteredSequence2.getPredicate(FilteredSequence2.this).invoke(next)).booleanValue()) {
                        this.state = 1;
                        this.nextValue = next;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                // Repeated hasNext calls without next do not skip elements, because state stays 1
                // until next consumes the held value.
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            }

            @Override
            public T next() {
                if (this.state == -1) {
                    advance();
                }
                if (this.state != 0) {
                    T t = this.nextValue;
                    // Clearing the held value and resetting state to -1 makes the next call search
                    // again. For example, with source [1,2,3] and an odd test, next returns 1,
                    // then a later advance skips 2 and holds 3.
                    this.nextValue = null;
                    this.state = -1;
                    return t;
                }
                throw new NoSuchElementException();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilterIterator();
    }
}
