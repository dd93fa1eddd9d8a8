/*
 * Gives a subscriber items at its own requested pace while taking everything the source emits. The
 * inner subscriber requests unbounded demand upstream and stores each item in a single-producer
 * single-consumer queue. A drain loop then emits queued items only as downstream demand allows,
 * and ends the stream with completion or error. When an offer fails, upstream is cancelled, the
 * overflow action runs and a MissingBackpressureException is signalled. If downstream is granted
 * async fusion, the drain loop is bypassed: each arrival is announced with a null onNext and
 * downstream pulls items through poll.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableOnBackpressureBuffer<T> extends AbstractSourceWrapper<T, T> {

    public final int bufferSize;
    /**
     * True picks a linked array queue that grows as needed; false picks a fixed array queue whose
     * offers fail once it is full.
     */
    public final boolean unbounded;
    /**
     * When true, a terminal error waits until buffered items are emitted; when false it is
     * delivered at once and the buffer is dropped.
     */
    public final boolean delayError;
    /**
     * Runs once when an offer fails, before the error is signalled.
     */
    public final Action onOverflow;

    public FlowableOnBackpressureBuffer(Flowable<T> source, int bufferSize,
                                        boolean unbounded, boolean delayError, Action onOverflow) {
        super(source);
        this.bufferSize = bufferSize;
        this.unbounded = unbounded;
        this.delayError = delayError;
        this.onOverflow = onOverflow;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each subscription gets its own buffer subscriber, so buffers are never shared between
        // subscribers.
        source.subscribe(new BackpressureBufferSubscriber<T>(s, bufferSize, unbounded, delayError, onOverflow));
    }

    public static final class BackpressureBufferSubscriber<T> extends BasicIntQueueSubscription<T> implements TypedRef<T> {


        private static final long serialVersionUID = -2514538129242366402L;

        public final Subscriber<? super T> downstream;

        public final SimplePlainQueue<T> queue;

        public final boolean delayError;

        public final Action onOverflow;

        public Subscription upstream;

        public volatile boolean cancelled;

        public volatile boolean done;
        /**
         * Written before the volatile done flag, so a drain that reads done as true also sees the
         * error.
         */
        public Throwable error;

        /**
         * Outstanding downstream demand; Long.MAX_VALUE counts as unbounded and is never
         * decremented by drain.
         */
        public final AtomicLong requested = new AtomicLong();

        /**
         * Set only by requestFusion; when true, items and terminal events go to downstream
         * directly instead of through drain.
         */
        public boolean outputFenced;

        public BackpressureBufferSubscriber(Subscriber<? super T> actual, int bufferSize,
                                            boolean unbounded, boolean delayError, Action onOverflow) {
            this.downstream = actual;
            this.onOverflow = onOverflow;
            this.delayError = delayError;
            if (unbounded) {
                queue = new SpscLinkedArrayQueue<T>(bufferSize);
            } else {
                queue = new SpscArrayQueue<T>(bufferSize);
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // Downstream gets this subscription before any item is requested, so it can
                // request fusion before the first onNext arrives.
                downstream.onSubscribe(this);

                // Upstream is never throttled; the queue absorbs any gap between upstream rate and
                // downstream demand.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void request(long n) {

            if (!outputFenced) {
                if (SubscriptionHelper.validate(n)) {
                    // The addition caps at Long.MAX_VALUE rather than overflowing.
                    BackpressureHelper.add(requested, n);
                    drain();
                }
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();

                // Outside fused mode, if no drain is running, the queue is cleared here. Otherwise
                // the running drain sees cancelled in checkTerminated and clears it itself.
                if (!outputFenced && getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public T poll() throws Exception {

            return queue.poll();

        }

        @Override
        public void clear() {
            queue.clear();
        }

        /**
         * Returns true once the stream must stop. For example, with delayError false, an error and
         * three queued items, the queue is cleared and the error is sent at once; with delayError
         * true, the error waits until the queue is empty.
         */
        public boolean checkTerminated(boolean d, boolean empty, Subscriber<? super T> a) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                if (delayError) {
                    if (empty) {
                        Throwable e = error;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        return true;
                    }
                } else {
                    Throwable e = error;
                    if (e != null) {
                        queue.clear();
                        a.onError(e);
                        return true;
                    } else
                    if (empty) {
                        a.onComplete();
                        return true;
                    }
                }
            }
            return false;
        }

        public void drain() {
            // The atomic counter lets only one thread run the loop; other callers just increment
            // it, and the running loop makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }

            // Counts the passes this loop has accounted for, and is subtracted from the counter at
            // the end of each pass.
            int missed = 1;
            final SimplePlainQueue<T> q = queue;
            final Subscriber<? super T> a = downstream;

            for (;;) {

                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                long r = requested.get();
                long e = 0L;

                // Emits until demand is met or the queue is empty; with r = 2 and five queued
                // items, two are emitted and three stay buffered.
                while (e != r) {
                    boolean d = done;
                    T v = q.poll();
                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // Demand being used up still allows a completion or error, since terminal signals
                // need no demand.
                if (e == r) {
                    if (checkTerminated(done, q.isEmpty(), a)) {
                        return;
                    }
                }

                if (e != 0L) {
                    if (r != Long.MAX_VALUE) {
                        requested.addAndGet(-e);
                    }
                }

                // A nonzero result means drain was called again during this pass, so the loop
                // repeats to pick up new items or demand.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /** Asynchronous fusion is granted: items are then announced as null and fetched with poll(). */
        @Override
        public int requestFusion(int mode) {
            if ((mode & ASYNC) != 0) {
                outputFenced = true;
                return ASYNC;
            }
            return NONE;
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public void onComplete() {
            done = true;
            // The fused downstream is told at once and keeps draining remaining items through poll
            // itself.
            if (outputFenced) {
                downstream.onComplete();
            } else {
                drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
            if (outputFenced) {
                downstream.onError(t);
            } else {
                drain();
            }
        }

        @Override
        public void onNext(T t) {
            if (!queue.offer(t)) {

                // Upstream is cancelled before the error so no further items arrive while it is
                // being signalled.
                upstream.cancel();

                MissingBackpressureException ex = new MissingBackpressureException("Buffer is full");
                try {
                    onOverflow.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // An exception from the overflow action is attached as the cause rather than
                    // replacing the overflow error.
                    ex.initCause(e);
                }
                onError(ex);
                return;

            }
            if (outputFenced) {
                // The null tells a fused downstream that an item is ready to be fetched with poll.
                downstream.onNext(null);
            } else {
                drain();
            }
        }

    }

}
