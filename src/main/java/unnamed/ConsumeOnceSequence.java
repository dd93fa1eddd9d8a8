package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeOnceSequence<T> implements mw0<T> {
    // Cleared on the first iteration so the wrapped sequence is handed out only once.
    public final AtomicReference<mw0<T>> source;

    public ConsumeOnceSequence(mw0<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        source = new AtomicReference<>((mw0<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet makes the hand-off atomic. Among concurrent callers exactly one gets the
        // iterator, and every later call throws IllegalStateException.
        final mw0<T> sequence = source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
    }
}
