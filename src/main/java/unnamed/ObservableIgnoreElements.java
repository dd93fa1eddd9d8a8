/*
 * Passes only the end of an upstream stream to the observer: items are dropped, while errors and
 * completion are forwarded. The wrapper hands itself downstream as the disposable, and it forwards
 * dispose and isDisposed to the upstream handle stored in onSubscribe.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableIgnoreElements<T> extends BaseSourceOperator<T, T> {
    public ObservableIgnoreElements(ObservableSource<T> upstream) {
        super(upstream);
    }

    @Override
    public void subscribeActual(Observer<? super T> downstream) {
        upstream.subscribe(new IgnoreElementsObserver<>(downstream));
    }

    public static final class IgnoreElementsObserver<T> implements Observer<T>, Disposable {
        public Disposable  d;
        public final Observer<? super T> downstream;

        public IgnoreElementsObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Relies on onSubscribe having stored d first; before that, d is still null.
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return d.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.d = d;
            // Downstream gets this wrapper rather than the upstream handle, so any cancellation
            // from downstream goes through dispose above.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T item) { }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
