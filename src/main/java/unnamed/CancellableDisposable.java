package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a cancellable in an atomic reference and cancels it once when disposed.
 */
public final class CancellableDisposable
extends AtomicReference<p70> implements f70 {

    private static final long serialVersionUID = 5718521705281392066L;

    public CancellableDisposable(p70 cancellable) {
        super(cancellable);
    }

    @Override
    public void dispose() {
        // The plain read skips the atomic swap once disposed. getAndSet then makes sure cancel
        // runs at most once under concurrent dispose.
        if (get() != null) {
            p70 c = getAndSet(null);
            if (c != null) {
                try {
                    c.cancel();
                } catch (Exception ex) {
                    j70.b(ex);
                    nj0.s(ex);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
