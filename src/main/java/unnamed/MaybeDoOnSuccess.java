/*
 * Single operator that passes the upstream's value to the downstream and then runs a side-effect
 * consumer on it. The wrapper observer sits between upstream and downstream, forwards disposal and
 * errors unchanged, and calls the consumer only after the downstream has received the value.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class MaybeDoOnSuccess<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Consumer<? super T> onSuccess;

    public MaybeDoOnSuccess(SingleSource<T> source,
            Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // A new wrapper is created for each subscriber, so no state is shared between
        // subscriptions.
        source.subscribe(new DoOnSuccessObserver<>(observer, onSuccess));
    }

    public static final class DoOnSuccessObserver<T>
            implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public final Consumer<? super T> onSuccess;

        public Disposable upstream;

        public DoOnSuccessObserver(SingleObserver<? super T> downstream,
                Consumer<? super T> onSuccess) {
            this.downstream = downstream;
            this.onSuccess = onSuccess;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first disposable; a second onSubscribe is rejected, and
            // the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Hands this wrapper downstream rather than the raw disposable, so disposal from
                // below passes through dispose().
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The downstream sees the value before the consumer runs.
            downstream.onSuccess(value);

            try {
                onSuccess.accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The downstream has already had its terminal signal, so a non-fatal failure in
                // the consumer goes to the global RxJava error handler; fatal errors are rethrown
                // by throwIfFatal.
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
