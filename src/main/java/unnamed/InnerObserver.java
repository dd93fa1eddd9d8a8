/*
 * Receives the signals of one inner source and forwards them to an InnerObserverParent, which
 * drains the queue held here. onSubscribe decides how items arrive: either through a fused
 * upstream queue or through a local queue sized from prefetch. onNext then either hands the item
 * to the parent or only asks it to drain. The held Disposable lets the parent cancel this source,
 * and done, set by sync fusion or by markDone, marks that no more items will be added.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.util.QueueDrainHelper;
import io.reactivex.Observer;

public final class InnerObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private static final long serialVersionUID = -5417183359794346637L;
    public final InnerObserverParent<T> parent;
    public final int prefetch;
    public SimpleQueue<T> queue;
    public volatile boolean done;
    public int sourceMode;

    public InnerObserver(InnerObserverParent<T> parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first upstream; a later one is disposed instead of stored.
        if (DisposableHelper.setOnce(this, d)) {
            if (d instanceof QueueDisposable) {
                @SuppressWarnings("unchecked") QueueDisposable<T> qd = (QueueDisposable<T>) d;

                // Try to fuse with the upstream queue; 1 and 2 are the granted modes
                int m = qd.requestFusion(3);
                // Sync fusion means the upstream queue already holds every item, so this source is
                // done at once and the parent is told immediately.
                if (m == 1) {
                    this.sourceMode = m;
                    this.queue = qd;
                    this.done = true;
                    parent.innerComplete(this);
                    return;
                }
                // Async fusion means items appear in the upstream queue, so onNext only signals
                // that the parent should drain.
                if (m == 2) {
                    this.sourceMode = m;
                    this.queue = qd;
                    return;
                }
            }

            // Negating prefetch makes the helper build an unbounded linked queue that grows in
            // chunks of prefetch, instead of a fixed-size array queue.
            this.queue = QueueDrainHelper.createQueue(-this.prefetch);
        }
    }

    @Override
    public void onNext(T t) {
        // Mode 0 means no fusion, so the item itself travels to the parent; in fused modes it is
        // already in the queue.
        if (this.sourceMode == 0) {
            parent.innerNext(this, t);
        } else {
            parent.drain();
        }
    }

    @Override
    public void onError(Throwable t) {
        parent.innerError(this, t);
    }

    @Override
    public void onComplete() {
        parent.innerComplete(this);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public boolean isDone() {
        return done;
    }

    public SimpleQueue<T> getQueue() {
        return queue;
    }

    public void markDone() {
        done = true;
    }
}
