/*
 * Operator that passes on only its source's final item. The observer stores each item, forgets it
 * on error or dispose, and on completion emits the stored item, if there is one, before
 * completing.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class LastValueObservable<T> extends BaseSourceOperator<T, T> {


    public LastValueObservable(ObservableSource<T> source) {
        super(source);
    }


    public static final class LastValueObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public Disposable upstream2;

        public T lastValue;

        public LastValueObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }


        /**
         * For items 1, 2, 3 and then completion, downstream gets 3 followed by onComplete; an
         * empty source gets only onComplete. The field is cleared before emitting.
         */
        public void emitLast() {
            T v = lastValue;
            if (v != null) {
                lastValue = null;
                downstream.onNext(v);
            }
            downstream.onComplete();
        }


        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second upstream: it disposes the new one and reports the
            // violation instead of replacing the first.
            if (DisposableHelper.validate(upstream2, d)) {
                upstream2 = d;
                // Downstream receives this observer as its Disposable, so disposing it also drops
                // the stored item.
                downstream.onSubscribe(this);
            }
        }


        @Override
        public void onNext(T t) {
            lastValue = t;
        }

        @Override
        public void onError(Throwable e) {
            lastValue = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            emitLast();
        }


        @Override
        public void dispose() {
            lastValue = null;
            upstream2.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream2.isDisposed();
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new LastValueObserver<>(observer));
    }


}
