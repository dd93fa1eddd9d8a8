/*
 * Drops the first count items of an RxJava source and forwards the rest. subscribeActual wraps
 * each downstream observer in its own SkipObserver, so every subscriber gets a separate countdown.
 * Completion, errors and disposal pass straight through.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class SkipOperator<T> extends BaseSourceOperator<T, T> {
    public final long count;

    public SkipOperator(ObservableSource<T> observableSource, long count) {
        super(observableSource);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new SkipObserver<>(observer, this.count));
    }

    public static final class SkipObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public long remaining;
        public Disposable upstream;

        public SkipObserver(Observer<? super T> observer, long count) {
            this.downstream = observer;
            this.remaining = count;
        }

        @Override
        public void dispose() {
            // dispose and isDisposed rely on onSubscribe having already stored the upstream
            // disposable.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        // Drops items until the skip count is used up, then passes the rest on.
        @Override
        public void onNext(T t) {
            // With a count of 2 and items a, b and c, item a sets remaining to 1, b sets it to 0,
            // and only c reaches the downstream. A count of 0 forwards every item.
            long left = this.remaining;
            if (left == 0) {
                this.downstream.onNext(t);
            } else {
                this.remaining = left - 1;
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate rejects a second or null upstream, so the downstream is
            // told about this observer only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
