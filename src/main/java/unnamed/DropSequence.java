/*
 * Lazily skips the first count elements of a wrapped Sequence. Each iterator() call creates a
 * DropIterator, which reads the source and count from the outer instance through the static
 * accessors. The skipping happens on the first hasNext or next call. sliceAt folds a further skip
 * into a single DropSequence over the original source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class DropSequence<T> implements Sequence<T>, IndexedSource<T> {
    public final Sequence<T> sequence;
    public final int count;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        // A negative count is rejected here, after the fields are set, so the constructor throws
        // instead of returning such an object.
        if (!(count >= 0)) {
            String str = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(str.toString());
        }
    }

    public static final int getCount(DropSequence $this) {
        return $this.count;
    }

    public static final Sequence getSequence(DropSequence $this) {
        return $this.sequence;
    }

    @Override // unnamed.IndexedSource
    public Sequence<T> sliceAt(int count) {
        // Example: a DropSequence with count 3 sliced at 2 becomes one DropSequence of the
        // original sequence with count 5, with no nested wrapper.
        int total = this.count + count;
        // A negative total means the sum overflowed, so wrap this sequence instead.
        return total < 0 ? new DropSequence<>(this, count) : new DropSequence<>(this.sequence, total);
    }

    @Override
    public Iterator<T> iterator() {
        return new DropIterator(this);
    }

    final class DropIterator implements Iterator<T>, KMappedMarker {
        public final Iterator<T> iterator;
        public int left;

        public DropIterator(DropSequence source) {
            this.iterator = DropSequence.getSequence(source).iterator();
            this.left = DropSequence.getCount(source);
        }

        /**
         * Skips until left reaches zero or the source runs out. After that each call does nothing,
         * so repeated hasNext calls consume no further elements.
         */
        public final void drop() {
            while (this.left > 0 && this.iterator.hasNext()) {
                this.iterator.next();
                this.left--;
            }
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            drop();
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public T next() {
            drop();
            return this.iterator.next();
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
