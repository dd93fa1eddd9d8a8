/*
 * Operator that passes upstream items downstream only while the predicate accepts them. The first
 * rejected item ends the sequence with onComplete and disposes the upstream. subscribeActual wraps
 * each subscriber in a FilterObserver, which also serves as the Disposable handed downstream. Its
 * done flag allows at most one terminal signal. A predicate that throws disposes the upstream and
 * turns into onError.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class FilterObservable<T> extends BaseSourceOperator<T, T> {

    public final ThrowingPredicate<? super T> predicate;

    public FilterObservable(ObservableSource<T> source, ThrowingPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, io.reactivex.disposables.Disposable {
        public final Observer<? super T> downstream;

        public final ThrowingPredicate<? super T> predicate;

        public io.reactivex.disposables.Disposable upstream;

        /**
         * Set once a terminal event has been sent; after that, onNext and onComplete are ignored
         * and any further error goes to the global RxJavaPlugins handler.
         */
        public boolean done;

        public FilterObserver(Observer<? super T> downstream, ThrowingPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second subscription and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown here rather than routed to onError.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                // The upstream is disposed before signalling, so it stops emitting into an
                // observer that has already terminated.
                upstream.dispose();
                onError(e);
                return;
            }

            if (b) {
                downstream.onNext(t);
            } else {
                // done is set before disposing and completing, so any item that arrives afterwards
                // is dropped. Example: with the predicate x < 3 on 1, 2, 5, 1, the output is 1 and
                // 2, then completion at 5; the trailing 1 is never seen.
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
