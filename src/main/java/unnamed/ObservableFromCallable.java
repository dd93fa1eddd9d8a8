/*
 * An Observable that runs a Callable once per subscription and emits its single result, or its
 * error, to the observer. call() returns the value directly to code that treats this source as a
 * Callable, with the same null check.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ObservableFromCallable<T> extends Observable<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public ObservableFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        T value = this.callable.call();
        ObjectUtils.requireNonNull(value, "The callable returned a null value");
        return value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SingleItemQueueSubscription deferredscalarobserver = new SingleItemQueueSubscription(observer);

        // onSubscribe comes first so the observer can dispose before the callable runs, in which
        // case the callable is never called.
        observer.onSubscribe(deferredscalarobserver);
        if (!deferredscalarobserver.isDisposed()) {
            Object t;

            try {
                t = this.callable.call();
                // The check is inside the try, so whatever it throws for a null value takes the
                // same error path as a failing callable.
                ObjectUtils.requireNonNull(t, "Callable returned null");
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                // If the observer disposed while the callable ran, the error goes to the
                // RxJavaPlugins global handler instead of the observer.
                if (!deferredscalarobserver.isDisposed()) {
                    observer.onError(throwable);
                } else {
                    RxJavaPlugins.onError(throwable);
                }

                return;
            }

            deferredscalarobserver.emitValue(t);
        }
    }
}
