/*
 * Runs the callable synchronously on each subscription and discards its result. It then signals
 * completion or the thrown error, unless the handle was disposed in the meantime.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableCompletable extends Completable {

    public final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver observer) {
        Disposable d = Disposables.b();
        observer.onSubscribe(d);
        try {
            callable.call();
        } catch (Throwable t) {
            // Fatal errors are rethrown. Others go to the observer, or to the global RxJava error
            // handler if it was disposed, so no error is dropped.
            Exceptions.throwIfFatal(t);
            if (!d.isDisposed()) {
                observer.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
