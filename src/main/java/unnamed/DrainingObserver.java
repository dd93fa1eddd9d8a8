/*
 * Base for observers that deliver values to one downstream observer through a work-in-progress
 * counter (wip, inherited) and a queue. A caller that moves wip from 0 to 1 may emit directly
 * through accept(observer, value). Other callers queue their value and raise wip. Whichever caller
 * owns the counter runs QueueDrainHelper.drainLoop, which reads cancelled, done and error through
 * the ObservableQueueDrain methods. Subclasses set done and error and override accept to decide
 * what reaches downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.observers.QueueDrainSubscriberPad2;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.util.ObservableQueueDrain;
import io.reactivex.internal.util.QueueDrainHelper;

public abstract class DrainingObserver<T, U, V> extends QueueDrainSubscriberPad2 implements Observer<T>, ObservableQueueDrain<U, V> {
    public final Observer<? super V> downstream;
    public final SimplePlainQueue<U> queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    /**
     * Not volatile: a write here becomes visible to the drain loop when it is followed by the
     * volatile write to done.
     */
    public Throwable error;

    public DrainingObserver(Observer<? super V> downstream, SimplePlainQueue<U> queue) {
        this.downstream = downstream;
        this.queue = queue;
    }

    public final boolean enter() {
        // True only for the caller that raised wip from 0; that caller now owns draining, while
        // the others just leave their work counted.
        return this.wip.getAndIncrement() == 0;
    }

    @Override
    public void accept(Observer<? super V> observer, U value) {
    }

    @Override
    public final Throwable error() {
        return this.error;
    }

    @Override
    public final boolean cancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean done() {
        return this.done;
    }

    @Override
    public final int leave(int delta) {
        // Returns the new count. A drainer passes minus the work it handled and may stop only at
        // 0; for example, wip 3 after handling 3 gives 0.
        return this.wip.addAndGet(delta);
    }

    public final void accept(U value, boolean delayError, Disposable disposable) {
        Observer<? super V> downstream = this.downstream;
        SimplePlainQueue<U> queue = this.queue;
        // Fast path skips the queue. A nonzero result from leave means others queued values during
        // accept, so this caller drains them.
        if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
            this.accept(downstream, value);
            if (this.leave(-1) == 0) {
                return;
            }
        } else {
            // Queued before wip is raised, so whichever drainer observes the increment also finds
            // this value.
            queue.offer(value);
            if (!this.enter()) {
                return;
            }
        }

        // Reached by the fast-path owner when more work arrived meanwhile, or by a queuing caller
        // that raised wip from 0.
        QueueDrainHelper.drainLoop(queue, downstream, delayError, disposable, this);
    }

    // Emits directly only when nothing is queued yet, so the order of values is kept.
    public final void acceptOrQueue(U value, boolean delayError, Disposable disposable) {
        Observer<? super V> downstream = this.downstream;
        SimplePlainQueue<U> queue = this.queue;
        if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
            if (queue.isEmpty()) {
                this.accept(downstream, value);
                if (this.leave(-1) == 0) {
                    return;
                }
            } else {
                // Older values are still waiting, so this one goes behind them; the drain loop
                // below runs with wip still held and emits them in order.
                queue.offer(value);
            }
        } else {
            queue.offer(value);
            if (!this.enter()) {
                return;
            }
        }

        QueueDrainHelper.drainLoop(queue, downstream, delayError, disposable, this);
    }

    public final boolean tryEnter() {
        // Reading wip first skips the compareAndSet when another caller already owns the counter.
        return this.wip.get() == 0 && this.wip.compareAndSet(0, 1);
    }
}
