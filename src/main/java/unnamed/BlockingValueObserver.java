/*
 * Makes an observer into a one-shot wait. The latch starts at one, onComplete releases it, and
 * blockingGet then rethrows any stored error or returns the stored value. onNext and onError are
 * left to subclasses. dispose and onSubscribe share the disposed flag, so a dispose that comes
 * before the upstream arrives still cancels it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Observer;

public abstract class BlockingValueObserver<T> extends CountDownLatch
        implements Observer<T>, Disposable {
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean disposed;

    public BlockingValueObserver() {
        super(1);
    }

    public final T blockingGet() {
        // Skips waiting when the latch is already at zero.
        if (getCount() != 0) {
            try {
                io.reactivex.internal.util.BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // Cancels the upstream before rethrowing, so the source stops once the waiting
                // thread is interrupted.
                dispose();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return value;
    }

    @Override
    public final void dispose() {
        disposed = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        upstream = d;
        if (disposed) {
            d.dispose();
        }
    }
}
