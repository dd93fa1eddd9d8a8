/*
 * Turns a pair of Consumers into a SingleObserver that is also its own Disposable. The upstream
 * Disposable lives in the atomic reference; a terminal signal marks it DISPOSED before calling the
 * matching consumer, and an exception from a consumer goes to RxJavaPlugins.onError instead of
 * being thrown.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

    private static final long serialVersionUID = -7012088219455310787L;

    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;

    /**
     * Constructs a ConsumerSingleObserver with the given consumers.
     * @param onSuccess the success consumer
     * @param onError the error consumer
     */
    public ConsumerSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; any later one is disposed.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        // lazySet marks this observer done without disposing the upstream, which has already
        // terminated, and isDisposed reports true while the callback runs.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // The source error and the consumer's own failure are reported together so neither is
            // lost.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
