/*
 * Sample operator: the main source's latest item is stored in the observer itself, an
 * AtomicReference. That item is emitted each time the sampler source emits. Items arriving between
 * two ticks overwrite each other, and a tick with nothing new emits nothing. When either source
 * completes, the emitLast variant flushes any pending item before completing; the NoLast variant
 * drops it. Downstream is wrapped in a SerializedObserver because main and sampler signals can
 * come from different threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class SampleObservable<T> extends BaseSourceOperator<T, T> {
    public final ObservableSource<?> sampler;

    public final boolean emitLast;

    public SampleObservable(ObservableSource<T> source, ObservableSource<?> sampler, boolean emitLast) {
        super(source);
        this.sampler = sampler;
        this.emitLast = emitLast;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        io.reactivex.observers.SerializedObserver<T> serial = new io.reactivex.observers.SerializedObserver<T>(t);
        if (emitLast) {
            upstream.subscribe(new SampleMainEmitLast<T>(serial, sampler));
        } else {
            upstream.subscribe(new SampleMainNoLast<T>(serial, sampler));
        }
    }

    public abstract static class SampleMainObserver<T> extends AtomicReference<T> implements Observer<T>, Disposable {

        private static final long serialVersionUID = -3517602651313910099L;

        public final Observer<? super T> downstream;

        public final ObservableSource<?> sampler;

        /**
         * Holds the sampler's Disposable; isDisposed reports true only when this holds DISPOSED.
         */
        public final AtomicReference<Disposable> other = new AtomicReference<Disposable>();

        public Disposable upstream;

        public SampleMainObserver(Observer<? super T> actual, ObservableSource<?> sampler) {
            this.downstream = actual;
            this.sampler = sampler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream receives this observer as its Disposable before the sampler is
                // subscribed, so no tick can reach downstream ahead of onSubscribe.
                downstream.onSubscribe(this);

                // other is non-null once the sampler has been set or disposed, and then no new
                // sampler subscription is made.
                if (other.get() == null) {
                    sampler.subscribe(new SamplerObserver<T>(this));
                }
            }
        }

        @Override
        public void onNext(T t) {
            // keep only the latest value until the sampler fires
            lazySet(t);
        }

        @Override
        public void onError(Throwable t) {
            // The sampler is disposed before the error is forwarded, so no tick follows it.
            DisposableHelper.dispose(other);
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            DisposableHelper.dispose(other);
            completeMain();
        }

        public abstract void completeMain();

        public abstract void completeSampler();

        /**
         * setOnce stores o only if other is still empty; otherwise o is disposed and false is
         * returned.
         */
        public boolean setOther(Disposable o) {
            return DisposableHelper.setOnce(other, o);
        }

        public abstract void run();

        @Override
        public void dispose() {
            DisposableHelper.dispose(other);
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return other.get() == DisposableHelper.DISPOSED;
        }

        public void emitLatest() {
            // getAndSet(null) takes and clears the slot atomically, so each item is emitted at
            // most once. Example: items a then b, then a tick, emits b; a second tick with no new
            // item emits nothing.
            T value = getAndSet(null);

            if (value != null) {
                downstream.onNext(value);
            }
        }

        /**
         * Called on a sampler error: the main source is disposed and the error goes downstream.
         */
        public void fail(Throwable t) {
            upstream.dispose();
            downstream.onError(t);
        }

        public void onSamplerComplete() {
            // Called when the sampler completes: the main source is disposed, then each variant
            // decides whether to flush the last item.
            upstream.dispose();
            completeSampler();
        }
    }

    public static final class SampleMainEmitLast<T> extends SampleMainObserver<T> {

        private static final long serialVersionUID = -3029755663834015785L;

        /**
         * Work counter: only the caller that moves it from 0 emits; others leave their work to
         * that caller's drain loop.
         */
        public final AtomicInteger wip = new AtomicInteger();

        public volatile boolean done;

        public SampleMainEmitLast(Observer<? super T> actual, ObservableSource<?> sampler) {
            super(actual, sampler);
        }

        @Override
        public void completeMain() {
            done = true;
            // If a run() drain is in progress, wip is non-zero, so that loop repeats, sees done,
            // flushes and completes. Otherwise this thread flushes the last item and completes
            // itself.
            if (wip.getAndIncrement() == 0) {
                emitLatest();
                downstream.onComplete();
            }
        }

        @Override
        public void completeSampler() {
            done = true;
            if (wip.getAndIncrement() == 0) {
                emitLatest();
                downstream.onComplete();
            }
        }

        @Override
        public void run() {
            if (wip.getAndIncrement() == 0) {
                do {
                    // done is read before emitLatest, so a completion arriving during the emission
                    // is handled by another pass of the loop.
                    boolean d = done;

                    emitLatest();

                    if (d) {
                        downstream.onComplete();
                        return;
                    }

                } while (wip.decrementAndGet() != 0);
            }
        }
    }

    public static final class SampleMainNoLast<T> extends SampleMainObserver<T> {

        private static final long serialVersionUID = -3029755663834015785L;

        public SampleMainNoLast(Observer<? super T> actual, ObservableSource<?> sampler) {
            super(actual, sampler);
        }

        @Override
        public void completeMain() {
            // Any item still pending is dropped.
            downstream.onComplete();
        }

        @Override
        public void completeSampler() {
            downstream.onComplete();
        }

        @Override
        public void run() {
            // Ticks emit directly, with no work counter or drain loop.
            emitLatest();
        }
    }

    /**
     * Relays sampler signals to the parent: each item is a tick, an error fails the operator, and
     * completion ends it.
     */
    public static final class SamplerObserver<T> implements Observer<Object> {
        public final SampleMainObserver<T> parent;

        public SamplerObserver(SampleMainObserver<T> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            parent.setOther(d);
        }

        @Override
        public void onNext(Object t) {
            parent.run();
        }

        @Override
        public void onError(Throwable t) {
            parent.fail(t);
        }

        @Override
        public void onComplete() {
            parent.onSamplerComplete();
        }
    }
}
