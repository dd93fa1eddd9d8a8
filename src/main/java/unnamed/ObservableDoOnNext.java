/*
 * Wraps an upstream source so that a consumer sees each item as it flows to the observer.
 * Subscribing wraps the observer in DoOnNextObserver. Without fusion, onNext hands the item
 * downstream and then runs the consumer. In fused mode, the consumer runs as poll pulls items from
 * the upstream queue.
 */
package unnamed;

import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableDoOnNext<T> extends BaseSourceOperator<T, T> {
    public final ThrowingConsumer<? super T> consumer;

    public ObservableDoOnNext(ObservableSource<T> upstream, ThrowingConsumer<? super T> consumer) {
        super(upstream);
        this.consumer = consumer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new DoOnNextObserver<>(observer, consumer));
    }

    public static final class DoOnNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final ThrowingConsumer<? super T> consumer;

        public DoOnNextObserver(Observer<? super T> downstream, ThrowingConsumer<? super T>
                consumer) {
            super(downstream);
            this.consumer = consumer;
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion is granted only as far as the upstream grants it, and not across a thread
            // boundary, so in fused mode the consumer runs on the polling thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public void onNext(T item) {
            downstream.onNext(item);
            // Without fusion the consumer runs here; with fusion it runs in poll()
            if (sourceMode == 0) {
                try {
                    consumer.accept(item);
                } catch (Throwable t) {
                    // A consumer failure goes to fail, which ends the stream with that error
                    // instead of throwing out of onNext.
                    fail(t);
                }
            }
        }

        @Override
        public T poll() throws Exception {
            T item = qd.poll();
            // A null from the queue means no item is ready, so the consumer is skipped and the
            // null is returned as is.
            if (item != null) {
                consumer.accept(item);
            }
            return item;
        }
    }
}
