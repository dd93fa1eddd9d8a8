/*
 * A Single that runs the callable when an observer subscribes and emits its result once. The
 * observer first gets a disposable through onSubscribe; if that is already disposed, nothing runs.
 * A throwing callable or a null result becomes onError, or goes to RxJavaPlugins.onError once
 * disposed; otherwise the value goes to onSuccess unless the observer disposed during the call.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleFromCallable<T> extends io.reactivex.Single<T> {

    public final Callable<? extends T> callable;

    public SingleFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        Disposable d = Disposables.b();
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }

        T value;

        try {
            value = callable.call();
            // Because this check sits inside the try, a null result is reported through onError
            // like any other failure.
            ObjectUtils.requireNonNull(value, "The callable returned a null value");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
