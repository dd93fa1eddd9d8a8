/*
 * Re-subscribes to a Flowable source after it fails, as long as a retry budget and an error
 * predicate allow, and otherwise passes the error downstream. subscribeActual gives the downstream
 * one SubscriptionArbiter before the first attempt, and each later upstream subscription is
 * swapped into that same arbiter, so unmet requests carry across attempts. RetrySubscriber counts
 * delivered items, spends the budget in onError, and uses its own integer value as a work counter
 * so that subscribeNext never nests.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableRetry<T> extends AbstractSourceWrapper<T, T> {
    public final long count;
    public final Predicate<? super Throwable> predicate;

    public FlowableRetry(Flowable<T> source, long count, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
        this.count = count;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> child) {
        SubscriptionArbiter serial = new SubscriptionArbiter(false);
        child.onSubscribe(serial);
        RetrySubscriber<T> rs = new RetrySubscriber<>(child, count, predicate, serial, source);
        rs.subscribeNext();
    }

    public static final class RetrySubscriber<T> extends AtomicInteger implements FlowableSubscriber<T> {
        private static final long serialVersionUID = -7098360935104053232L;
        public final Subscriber<? super T> downstream;
        public final SubscriptionArbiter serial;
        public final Publisher<? extends T> source;
        public final Predicate<? super Throwable> errorPredicate;
        /**
         * Retries left. Long.MAX_VALUE means unlimited and is never decremented.
         */
        public long remaining;
        /**
         * Items emitted in the current attempt. They are taken off the arbiter's outstanding
         * request before the next attempt, so the new subscription asks only for what is still
         * owed.
         */
        public long produced;

        public RetrySubscriber(Subscriber<? super T> child, long count, Predicate<? super Throwable> defaultErrorPredicate, SubscriptionArbiter serial, Publisher<? extends T> source) {
            this.downstream = child;
            this.serial = serial;
            this.source = source;
            this.errorPredicate = defaultErrorPredicate;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Subscription s) {
            serial.setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            produced++;

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // The budget is read before the decrement. With count 2, the first error sees 2 and
            // retries, the second sees 1 and retries, and the third sees 0 and goes downstream.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r == 0) {
                downstream.onError(t);
            } else {
                boolean b;
                try {
                    b = errorPredicate.test(t);
                } catch (Throwable exc) {
                    // If the predicate itself fails, fatal errors are rethrown and the sequence
                    // ends with both the original error and the predicate's exception.
                    Exceptions.throwIfFatal(exc);
                    downstream.onError(new CompositeException(t, exc));
                    return;
                }
                if (b) {
                    subscribeNext();
                } else {
                    downstream.onError(t);
                }
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public void subscribeNext() {
            // Only the call that lifts the counter from 0 runs the loop. A call that arrives
            // during a subscribe, such as an error signalled synchronously, only bumps the
            // counter, and the loop then subscribes again instead of recursing.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    if (serial.isCancelled()) {
                        return;
                    }
                    long p = produced;
                    if (p != 0) {
                        produced = 0;
                        serial.produced(p);
                    }
                    source.subscribe(this);

                    // Subtracting the handled count leaves any retry requests that arrived
                    // meanwhile; zero means none are pending.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
