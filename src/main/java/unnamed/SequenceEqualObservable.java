/*
 * Emits a single Boolean telling whether two ObservableSources produce equal items, in the same
 * order and in the same number, with equality decided by the comparer. Each source feeds its own
 * inner observer, which queues items and calls drain. The coordinator uses its AtomicInteger value
 * as a work counter, so only one thread drains at a time while the heads of both queues are
 * paired. The first mismatch, length difference, comparer exception or source error ends the
 * result and clears the queues. Disposal stops the sources through a two-slot composite.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;

public final class SequenceEqualObservable<T> extends io.reactivex.Observable<Boolean> {

    public final ObservableSource<? extends T> firstSource;
    public final ObservableSource<? extends T> secondSource;
    public final io.reactivex.functions.BiPredicate<? super T, ? super T> comparer;
    public final int bufferSize;

    public SequenceEqualObservable(ObservableSource<? extends T> first, ObservableSource<? extends T> second,
                                   io.reactivex.functions.BiPredicate<? super T, ? super T> comparer, int bufferSize) {
        this.firstSource = first;
        this.secondSource = second;
        this.comparer = comparer;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        // bufferSize is the capacity hint for each inner queue's linked chunks.
        SequenceEqualCoordinator<T> ec = new SequenceEqualCoordinator<T>(observer, bufferSize, firstSource, secondSource, comparer);
        // onSubscribe runs before either source is subscribed, so the downstream can dispose
        // before any item arrives.
        observer.onSubscribe(ec);
        ec.subscribe();
    }

    public static final class SequenceEqualCoordinator<T> extends AtomicInteger implements Disposable {

        private static final long serialVersionUID = -6178010334400373240L;
        public final Observer<? super Boolean> downstream;
        public final io.reactivex.functions.BiPredicate<? super T, ? super T> comparer;
        public final SequenceEqualInnerObserver<T>[] subscribers;
        public final ObservableSource<? extends T> firstSource;
        public final ObservableSource<? extends T> secondSource;
        /**
         * Slot 0 holds the first source's Disposable and slot 1 the second's, matching each inner
         * observer's index.
         */
        public final io.reactivex.internal.disposables.ArrayCompositeDisposable resources;

        /**
         * The head taken from each queue but not yet compared; it is kept across drain passes so
         * an item waiting for its partner is not lost.
         */
        public T v1;
        public T v2;

        public volatile boolean disposed;

        public SequenceEqualCoordinator(Observer<? super Boolean> actual, int capacityHint,
                                        ObservableSource<? extends T> first, ObservableSource<? extends T> second,
                                        io.reactivex.functions.BiPredicate<? super T, ? super T> comparer) {
            this.downstream = actual;
            this.firstSource = first;
            this.secondSource = second;
            this.comparer = comparer;
            this.subscribers = new SequenceEqualInnerObserver[2];
            this.subscribers[0] = new SequenceEqualInnerObserver<T>(this, 0, capacityHint);
            this.subscribers[1] = new SequenceEqualInnerObserver<T>(this, 1, capacityHint);
            this.resources = new io.reactivex.internal.disposables.ArrayCompositeDisposable(2);
        }

        public boolean setSubscription(Disposable s, int index) {
            // If the composite is already disposed, RxJava disposes the new Disposable and this
            // returns false.
            return resources.setResource(index, s);
        }

        public void subscribe() {
            SequenceEqualInnerObserver<T>[] as = subscribers;
            firstSource.subscribe(as[0]);
            secondSource.subscribe(as[1]);
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                resources.dispose();

                // Clears the queues only when no drain is running; otherwise the running drain
                // sees disposed and clears them. The counter is not brought back to zero here, so
                // later drain calls return at once.
                if (getAndIncrement() == 0) {
                    SequenceEqualInnerObserver<T>[] as = subscribers;
                    as[0].queue.clear();
                    as[1].queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public void clearQueues(io.reactivex.internal.queue.SpscLinkedArrayQueue<T> s1, io.reactivex.internal.queue.SpscLinkedArrayQueue<T> s2) {
            disposed = true;
            s1.clear();
            s2.clear();
        }

        public void drain() {
            // A nonzero counter means another thread is draining; the increment makes that thread
            // loop once more.
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            SequenceEqualInnerObserver<T>[] as = subscribers;
            SequenceEqualInnerObserver<T> s1 = as[0];
            io.reactivex.internal.queue.SpscLinkedArrayQueue<T> q1 = s1.queue;
            SequenceEqualInnerObserver<T> s2 = as[1];
            io.reactivex.internal.queue.SpscLinkedArrayQueue<T> q2 = s2.queue;

            for (; ; ) {

                for (; ; ) {

                    if (disposed) {
                        q1.clear();
                        q2.clear();
                        return;
                    }

                    // Errors are checked before values, so a failed source ends the result even if
                    // matching items are still queued.
                    boolean d1 = s1.done;

                    if (d1) {
                        Throwable ex = s1.error;
                        if (ex != null) {
                            clearQueues(q1, q2);

                            downstream.onError(ex);
                            return;
                        }
                    }

                    boolean d2 = s2.done;

                    if (d2) {
                        Throwable ex = s2.error;
                        if (ex != null) {
                            clearQueues(q1, q2);

                            downstream.onError(ex);
                            return;
                        }
                    }

                    if (v1 == null) {
                        v1 = q1.poll();
                    }
                    boolean e1 = v1 == null;

                    if (v2 == null) {
                        v2 = q2.poll();
                    }
                    boolean e2 = v2 == null;

                    // Both sources are done and nothing is left, so the sequences matched in full.
                    if (d1 && d2 && e1 && e2) {
                        downstream.onNext(true);
                        downstream.onComplete();
                        return;
                    }
                    // Both are done but only one side still has an item, so the lengths differ and
                    // the result is false.
                    if ((d1 && d2) && (e1 != e2)) {
                        clearQueues(q1, q2);

                        downstream.onNext(false);
                        downstream.onComplete();
                        return;
                    }

                    // Compares only when both sides hold an item; otherwise it leaves the inner
                    // loop to wait for more.
                    if (!e1 && !e2) {
                        boolean c;

                        try {
                            c = comparer.test(v1, v2);
                        } catch (Throwable ex) {
                            // Fatal errors are rethrown; all others go to onError.
                            Exceptions.throwIfFatal(ex);
                            clearQueues(q1, q2);

                            downstream.onError(ex);
                            return;
                        }

                        if (!c) {
                            clearQueues(q1, q2);

                            downstream.onNext(false);
                            downstream.onComplete();
                            return;
                        }

                        // Releases the matched pair so the next poll takes the following items.
                        v1 = null;
                        v2 = null;
                    } else {
                        break;
                    }
                }

                // Subtracts the passes already handled; if drain was called meanwhile, the counter
                // stays above zero and the loop runs again. Example: with the counter at 1, two
                // more calls raise it to 3, subtracting 1 leaves 2, and one more pass follows.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    public static final class SequenceEqualInnerObserver<T> implements Observer<T> {

        public final SequenceEqualCoordinator<T> parent;
        public final int index;
        public final io.reactivex.internal.queue.SpscLinkedArrayQueue<T> queue;

        public volatile boolean done;
        public Throwable error;

        public SequenceEqualInnerObserver(SequenceEqualCoordinator<T> parent, int index, int bufferSize) {
            this.parent = parent;
            this.index = index;
            this.queue = new io.reactivex.internal.queue.SpscLinkedArrayQueue<T>(bufferSize);
        }

        @Override
        public void onSubscribe(Disposable d) {
            parent.setSubscription(d, index);
        }

        @Override
        public void onNext(T value) {
            // Each queue has exactly one producer, this source, and is read only inside drain.
            queue.offer(value);
            parent.drain();
        }

        @Override
        public void onError(Throwable ex) {
            // error is written before the volatile done, so a drain that sees done also sees the
            // error.
            error = ex;
            done = true;
            parent.drain();
        }

        @Override
        public void onComplete() {
            done = true;
            parent.drain();
        }
    }
}
