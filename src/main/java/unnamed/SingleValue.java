/*
 * Maybe that always succeeds with the stored value. Each subscriber receives the result of
 * Disposables.a() through onSubscribe and then onSuccess with the value, and call() returns the
 * same value synchronously.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class SingleValue<T> extends Maybe<T> implements ScalarCallable<T> {
    public final T value;

    public SingleValue(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return this.value;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposables.a());
        observer.onSuccess(this.value);
    }
}
