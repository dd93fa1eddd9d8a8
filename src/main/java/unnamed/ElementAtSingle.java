/*
 * Emits the element at a zero-based index of an ObservableSource as a Maybe. It succeeds with that
 * element, completes empty if the source ends first, or passes on the source's error.
 * subscribeActual wraps the downstream in ElementAtObserver, which counts items and stops the
 * upstream as soon as the target arrives.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ElementAtSingle<T> extends io.reactivex.Maybe<T> implements io.reactivex.internal.fuseable.FuseToObservable<T> {

    public final long index;
    public final ObservableSource<T> source;

    public ElementAtSingle(ObservableSource<T> source, long index) {

        this.source = source;
        this.index = index;



    }
    @Override
    public Observable<T> fuseToObservable() {
        // The fused form uses ObservableElementAt with no default item and errorOnFewer false, so
        // a source that is too short completes empty.
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableElementAt<T>(source, index, null, false));
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new ElementAtObserver<T>(observer, index));
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        public final io.reactivex.MaybeObserver<? super T> downstream;

        public final long index;

        public Disposable upstream;

        public long count;

        public boolean done;

        public ElementAtObserver(io.reactivex.MaybeObserver<? super T> downstream, long index) {
            this.downstream = downstream;
            this.index = index;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }


        @Override
        public void onError(Throwable t) {
            // Once done, a late error cannot go to the downstream, because a Maybe takes one
            // terminal signal. It is sent to the global RxJavaPlugins handler instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            long c = count;
            // count is the number of items seen before this one. With index 2, items 0 and 1 raise
            // count to 2, and the third item matches.
            if (c == index) {
                done = true;
                // Upstream is disposed before onSuccess so that no further items or a later
                // completion reach this observer.
                upstream.dispose();
                downstream.onSuccess(t);
                return;
            }
            count = c + 1;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; a second onSubscribe is disposed and
            // reported rather than replacing upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }

}
