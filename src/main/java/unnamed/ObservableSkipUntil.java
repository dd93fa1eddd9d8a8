/*
 * Drops items from the upstream source until the other source emits an item or completes, then
 * passes every later item through. Both observers share one two-slot ArrayCompositeDisposable,
 * slot 0 for upstream and slot 1 for other. That composite is handed to the downstream, so
 * disposing it cancels both subscriptions. OtherObserver opens a volatile gate that MainObserver
 * reads, and an error from either side disposes both and reaches the downstream through one
 * SerializedObserver.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class ObservableSkipUntil<T, U> extends BaseSourceOperator<T, T> {
    public final ObservableSource<U> other;

    public ObservableSkipUntil(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Serializing is required because the other source may signal onError on a different
        // thread than the main source's onNext.
        io.reactivex.observers.SerializedObserver<T> serial = new io.reactivex.observers.SerializedObserver<T>(observer);

        final io.reactivex.internal.disposables.ArrayCompositeDisposable frc = new io.reactivex.internal.disposables.ArrayCompositeDisposable(2);
        serial.onSubscribe(frc);

        final MainObserver<T> ds = new MainObserver<T>(serial, frc);

        OtherObserver os = new OtherObserver(frc, ds, serial);
        // Other is subscribed before upstream, so a synchronous signal from other can open the
        // gate before the first main item arrives.
        other.subscribe(os);

        upstream.subscribe(ds);
    }

    public static final class MainObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final io.reactivex.internal.disposables.ArrayCompositeDisposable composite;

        public Disposable upstream;

        /**
         * Written by OtherObserver, possibly from another thread, which is why it is volatile.
         */
        public volatile boolean gate;

        /**
         * Read and written only on the main onNext path; once it is true, later items skip the
         * volatile read of gate.
         */
        public boolean notSkipping;

        public MainObserver(Observer<? super T> actual, io.reactivex.internal.disposables.ArrayCompositeDisposable frc) {
            this.downstream = actual;
            this.composite = frc;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable and disposes any later one.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                this.composite.setResource(0, d);
            }
        }

        @Override
        public void onNext(T t) {
            // Example: items a and b arrive, then other emits, then c and d arrive. a and b are
            // dropped, c sets notSkipping and is emitted, and d passes through this first branch.
            if (notSkipping) {
                downstream.onNext(t);
            } else if (gate) {
                notSkipping = true;
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            composite.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Disposing the composite also cancels the other source, which is not needed once the
            // main source has ended.
            composite.dispose();
            downstream.onComplete();
        }

    }

    public final class OtherObserver implements Observer<U> {
        public final io.reactivex.internal.disposables.ArrayCompositeDisposable composite;
        public final MainObserver<T> main;
        public final io.reactivex.observers.SerializedObserver<T> downstream;

        public Disposable upstream;

        public OtherObserver(io.reactivex.internal.disposables.ArrayCompositeDisposable composite, MainObserver<T> main, io.reactivex.observers.SerializedObserver<T> downstream) {
            this.composite = composite;
            this.main = main;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                composite.setResource(1, d);
            }
        }

        @Override
        public void onNext(U t) {
            // Cancels only the other source's own subscription; the main subscription in slot 0
            // keeps running.
            upstream.dispose();
            main.gate = true;
        }

        @Override
        public void onError(Throwable t) {
            composite.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion without any item also opens the gate, so every main item arriving after
            // it passes through.
            main.gate = true;
        }
    }
}
