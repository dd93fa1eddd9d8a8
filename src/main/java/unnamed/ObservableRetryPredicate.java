/*
 * Operator that resubscribes to the upstream after an error, as long as a retry budget remains and
 * the predicate accepts the error. The downstream receives one SequentialDisposable shared by all
 * attempts, and each attempt's subscription replaces the previous one inside it. RetryObserver
 * counts down the budget on each error. It uses its own AtomicInteger value as a work-in-progress
 * counter, so resubscriptions requested during a synchronous subscribe are run by a loop instead
 * of nesting.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Repeatedly subscribes to the upstream observable if
 * the thrown exception matches the predicate.
 *
 * @param <T> the value type
 */
public final class ObservableRetryPredicate<T> extends BaseSourceOperator<T, T> {

    public final ThrowingPredicate<? super Throwable> predicate;

    /**
     * Number of retries allowed; Long.MAX_VALUE means unlimited.
     */
    public final long count;

    public ObservableRetryPredicate(Observable<T> source, long count, ThrowingPredicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
        this.count = count;
    }

    /**
     * The downstream gets one io.reactivex.internal.disposables.SequentialDisposable for all attempts. Each new upstream replaces the
     * last, so disposing it cancels whichever attempt is running.
     */
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        io.reactivex.internal.disposables.SequentialDisposable sa = new io.reactivex.internal.disposables.SequentialDisposable();
        observer.onSubscribe(sa);

        RetryObserver<T> rs = new RetryObserver<T>(observer, count, predicate, sa, upstream);
        rs.resubscribe();

    }

    public static final class RetryObserver<T>
            extends AtomicInteger
            implements Observer<T> {

        private static final long serialVersionUID = -7098360935104053232L;

        public final Observer<? super T> downstream;

        public final io.reactivex.internal.disposables.SequentialDisposable sa;

        public final ObservableSource<? extends T> source;

        public final ThrowingPredicate<? super Throwable> predicate;


        /**
         * Decremented once per error, except at Long.MAX_VALUE, which is never decremented and so
         * never runs out.
         */
        public long remaining;

        public RetryObserver(
                Observer<? super T> actual, long count,
                ThrowingPredicate<? super Throwable> predicate,
                io.reactivex.internal.disposables.SequentialDisposable sa, ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.sa = sa;
            this.source = source;
            this.predicate = predicate;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Each new attempt's Disposable replaces the previous one, so a dispose from
            // downstream reaches whichever attempt is current.
            sa.replace(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {

            // The zero check uses the value read before the decrement. Example with count 2: the
            // first error sees 2 and the second sees 1, so both may retry. The third sees 0 and is
            // delivered, so there are at most three subscriptions.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r == 0) {
                downstream.onError(t);
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                // The original error and the predicate's failure are sent together as one
                // CompositeException.
                downstream.onError(new CompositeException(t, e));
                return;
            }

            if (!b) {
                downstream.onError(t);
                return;
            }

            resubscribe();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public void resubscribe() {
            // Only the caller that moves the counter up from 0 runs the loop. A resubscribe that
            // arrives while subscribe is still running, as with a source that errors
            // synchronously, only increments the counter. The loop then picks that request up,
            // which keeps the stack depth constant.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    // Stops retrying once the downstream has disposed the shared
                    // SequentialDisposable.
                    if (sa.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    // Subtracts the requests already handled; a nonzero result means more
                    // resubscribe calls arrived meanwhile, so the loop subscribes again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
