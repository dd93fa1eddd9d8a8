/*
 * Wraps a Subject so that onSubscribe, onNext, onError and onComplete calls from several threads
 * reach it one at a time. The first caller to set emitting under the object's lock delivers
 * directly. Callers arriving while emitting is set append a NotificationLite entry to a shared
 * queue and return, and the emitting thread then drains the queue. The volatile done flag is read
 * before locking as a fast path and checked again inside the lock. Once it is set, later onNext
 * and onComplete calls are dropped and onError goes to RxJavaPlugins. Subscribing and state
 * queries pass through to the wrapped subject.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;

/**
 * Makes sure signals from a Relay are serialized.
 *
 * @param <T> the value type
 */
public final class SerializedObserver<T> extends io.reactivex.subjects.Subject<T> implements io.reactivex.internal.util.AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {

    /**
     * Wrapped subject that receives all serialized signals; observers subscribe to it directly.
     */
    public final io.reactivex.subjects.Subject<T> downstream;

    /**
     * Guarded by this; true while one thread is delivering, so any other thread queues its signal
     * instead of calling downstream at the same time.
     */
    public boolean emitting;
    /**
     * Created lazily with capacity 4 only when a signal arrives during emission; drainLoop takes
     * it and resets it to null.
     */
    public io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queue;

    public volatile boolean done;

    /**
     * Constructor that wraps an actual Relay.
     *
     * @param downstream the Relay to wrap
     */
    public SerializedObserver(io.reactivex.subjects.Subject<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean cancel;
        if (!done) {
            synchronized (this) {
                // Done may have been set between the unlocked check and acquiring the lock, hence
                // the recheck.
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                            queue = q;
                        }
                        // Queued as a disposable notification so the drain replays onSubscribe in
                        // arrival order.
                        q.add(NotificationLite.disposable(d));
                        return;
                    }

                    emitting = true;
                    cancel = false;
                }
            }
        } else {
            cancel = true;
        }

        if (cancel) {
            // After termination the incoming Disposable is disposed instead of being passed on.
            d.dispose();
        } else {
            downstream.onSubscribe(d);
            // Picks up anything other threads queued while downstream.onSubscribe ran.
            drainLoop();
        }
    }

    @Override
    public void onNext(T t) {

        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                NotificationLite.next(t);
                // The value is queued as is; acceptFull treats any entry that is not an error,
                // disposable or completion marker as an onNext value.
                q.add(t);
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);
        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // After termination, errors are routed to the global RxJavaPlugins handler instead of
            // being passed on.
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    // Writes the error into the queue's first slot with setFirst instead of
                    // appending it; the emitting thread delivers it when it drains.
                    q.setFirst(NotificationLite.error(t));
                    return;
                }

                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(t);
        } else {
            // No drain follows a terminal signal; done is already set, so later signals return
            // early or go to RxJavaPlugins.
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {

        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }

        downstream.onComplete();
    }

    /**
     * Repeatedly swaps the queue out under the lock and replays it outside the lock. Emitting is
     * cleared only when the queue is found null while the lock is held, so a signal queued just
     * before that check is never stranded.
     */
    public void drainLoop() {
        for (;;) {
            io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // forEachWhile calls test on each entry; the walk stops once test returns true after
            // delivering a terminal event.
            q.forEachWhile(this);
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        downstream.subscribe(observer);
    }

    /**
     * Delivers one queued notification to the wrapped subject; returns true for an error or
     * completion.
     */
    @Override
    public boolean test(Object o) {
        return NotificationLite.acceptFull(o, downstream);
    }

    @Override
    public boolean hasObservers() {
        return downstream.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return downstream.hasThrowable();
    }

    @Override
    public Throwable getThrowable() {
        return downstream.getThrowable();
    }

    @Override
    public boolean hasComplete() {
        return downstream.hasComplete();
    }
}
