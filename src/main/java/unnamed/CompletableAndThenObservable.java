package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Wait for a completable source to complete before resuming with
 * a new observable source.
 *
 * @param <R> the result type
 */
public final class CompletableAndThenObservable<R> extends o60<R> {

    public final d60 completable;

    public final t60<? extends R> next;

    public CompletableAndThenObservable(d60 source, t60<? extends R> next) {
        this.completable = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(v60<? super R> observer) {

        AndThenObserver<R> parent = new AndThenObserver<R>(observer, next);
        // The downstream receives the parent before the completable starts, so it can dispose
        // during either phase.
        observer.onSubscribe(parent);

        completable.b(parent);
    }

    /**
     * One observer serves both phases: first the completable, then the next observable.
     */
    public static final class AndThenObserver<R> extends AtomicReference<f70>
    implements v60<R>, c60, f70 {

        private static final long serialVersionUID = -8948264376121066672L;

        public final v60<? super R> downstream;

        public t60<? extends R> nextSource;

        public AndThenObserver(v60<? super R> actual, t60<? extends R> next) {
            this.nextSource = next;
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(f70 d) {
            d80.c(this, d);
        }

        @Override
        public void onNext(R t) {
            // Items only come from the next source.
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // Errors from either phase go straight downstream.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            t60<? extends R> ns = nextSource;
            if (ns == null) {
                downstream.onComplete();
            } else {
                // Cleared before subscribing, so the next source's own completion finds null and
                // ends the stream instead of subscribing again.
                nextSource = null;
                ns.subscribe(this);
            }
        }

        @Override
        public void dispose() {
            d80.a(this);
        }

        @Override
        public boolean isDisposed() {
            return d80.b(get());
        }
    }
}
