/*
 * Single operator that runs a consumer on each success value before passing the value downstream.
 * Subscription and error signals go straight through the inner observer, and only onSuccess is
 * intercepted.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

public final class SingleDoOnSuccess<T> extends io.reactivex.Single<T> {
    public final SingleSource<T> source;
    public final ThrowingConsumer<? super T> onSuccessConsumer;
    public SingleDoOnSuccess(SingleSource<T> source, ThrowingConsumer<? super T> onSuccessConsumer) {
        this.source = source;
        this.onSuccessConsumer = onSuccessConsumer;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        source.subscribe(new DoOnSuccessObserver(observer));
    }

    public final class DoOnSuccessObserver implements ValueObserver<T> {

        public final io.reactivex.SingleObserver<? super T> downstream;

        public DoOnSuccessObserver(io.reactivex.SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            try {
                // If the consumer throws, throwIfFatal rethrows fatal errors and other errors go
                // to onError. In either case the value itself is never delivered.
                onSuccessConsumer.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // Reached only when the consumer returned normally, so downstream sees the value
            // strictly after the side effect.
            downstream.onSuccess(t);
        }
    }
}
