/*
 * Wraps a sequence so it can be iterated only once: the first iterator call takes the wrapped
 * sequence and clears the holder, and any later call throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class ConsumeOnceSequence<T> implements Sequence<T> {
    // Cleared on the first iteration so the wrapped sequence is handed out only once.
    public final AtomicReference<Sequence<T>> source;

    public ConsumeOnceSequence(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        source = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet is atomic, so with concurrent callers exactly one gets the sequence and the
        // rest see null.
        final Sequence<T> sequence = source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
    }
}
