/*
 * Turns an observable source into a Maybe. The Maybe succeeds with the last item seen before
 * completion, completes empty when no item arrived, and errors when the source errors. Each onNext
 * overwrites the held value, so a source emitting 1, 2, 3 makes the Maybe succeed with 3. The
 * observer also serves as the Disposable given downstream; terminal events and dispose mark it
 * disposed by swapping in the DISPOSED marker.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class MaybeFromSingle<T> extends io.reactivex.Maybe<T> {

    public final ObservableSource<T> source;

    public MaybeFromSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new MaybeFromSingleObserver<>(observer));
    }

    public static final class MaybeFromSingleObserver<T> implements Observer<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.MaybeObserver<? super T> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public T value;

        public MaybeFromSingleObserver(io.reactivex.MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // isDisposed checks only for this marker; it never queries the upstream itself.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            // Clears the stored item so it is not held after the error.
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            // RxJava sources do not emit null, so a null value here means no item arrived, and the
            // Maybe completes empty.
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
