/*
 * Turns a single asynchronous result into a blocking call. The latch starts at one and each
 * terminal callback counts it down, so the first of onSuccess, onError or onComplete releases
 * blockingGet. cancel and onSubscribe share the cancelled flag, so a cancel that arrives before
 * the upstream Disposable is still honoured.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;

public final class BlockingSingleObserver<T> extends CountDownLatch implements ValueObserver<T>, ResultObserver, ResultObserver2<T> {

    public Disposable upstream;

    public T value;

    public Throwable error;

    public volatile boolean cancelled;

    public BlockingSingleObserver() {
        super(1);
    }

    public T blockingGet() {
        if (getCount() != 0L) {
            try {
                io.reactivex.internal.util.BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {

                // On interruption the upstream is disposed before the exception is rethrown, so
                // the source stops for a caller that has given up waiting.
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        // A stored error takes precedence over a value; after onComplete both fields stay null and
        // null is returned.
        Throwable ex = this.error;
        if (ex != null)
            throw ExceptionHelper.wrapOrThrow(ex);
        return this.value;
    }

    public void cancel() {
        this.cancelled = true;
        Disposable d = this.upstream;
        if (d != null)
            d.dispose();
    }

    public void onComplete() {
        countDown();
    }

    public void onError(Throwable e) {
        this.error = e;
        countDown();
    }

    public void onSubscribe(Disposable d) {
        this.upstream = d;
        // Covers a cancel that ran before any Disposable existed, when cancel found nothing to
        // dispose.
        if (this.cancelled)
            d.dispose();
    }

    public void onSuccess(T value) {
        this.value = value;
        countDown();
    }
}
