/*
 * Map operator: each upstream item goes through mapper, and the non-null result is sent
 * downstream. MapObserver covers two paths. The push path runs in onNext. The fused path runs in
 * poll, where the consumer pulls items and mapping happens at pull time on the pulling thread.
 */
package unnamed;

import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class MapObservable<T, U> extends BaseSourceOperator<T, U> {
    public final ThrowingFunction2<? super T, ? extends U> mapper;

    public MapObservable(ObservableSource<T> source, ThrowingFunction2<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        upstream.subscribe(new MapObserver<T, U>(t, mapper));
    }

    public static final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {

        public final ThrowingFunction2<? super T, ? extends U> mapper;

        public MapObserver(Observer<? super U> actual, ThrowingFunction2<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            // done is set once the stream has failed or ended; any item arriving after that is
            // dropped.
            if (done) {
                return;
            }

            // in fused mode only signal that a value is available; it is taken via poll()
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            U v;

            try {
                v = mapper.apply(t);
                // A null result is rejected here. In onNext, anything thrown by mapper or this
                // check goes to fail, which ends the stream with onError.
                ObjectUtils.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable ex) {
                fail(ex);
                return;
            }
            downstream.onNext(v);
        }

        @Override
        public int requestFusion(int mode) {
            // transitiveBoundaryFusion forwards the fusion request upstream but refuses it when a
            // thread boundary is asked for, since mapper would then run on the consumer's thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public U poll() throws Exception {
            // qd.poll returns null when no item is ready, and that null is passed on to mean
            // empty; a throwing mapper or null check propagates to the caller.
            T t = qd.poll();
            U v;
            if (t != null) {
                v = mapper.apply(t);
                ObjectUtils.requireNonNull(v, "The mapper function returned a null value.");
            } else {
                v = null;
            }
            return v;
        }
    }
}
