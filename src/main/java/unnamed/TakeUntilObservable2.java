/*
 * Relays the single result of a source to a MaybeObserver unless a second source signals first, in
 * which case the downstream completes, or gets the other source's error. subscribeActual hands the
 * downstream the main observer as its Disposable, then subscribes the other source and finally the
 * main source. The main observer and its inner other observer each hold their upstream Disposable
 * in an atomic reference, and whichever side terminates first swaps the main reference to
 * DISPOSED, so the downstream gets at most one terminal signal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class TakeUntilObservable2<T, U> extends ObserverSourceBase<T, T> {

    public final ObservableSource2<U> other;

    public TakeUntilObservable2(ObservableSource2<T> source, ObservableSource2<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> child) {
        TakeUntilMainObserver<T, U> parent = new TakeUntilMainObserver<T, U>(child);
        child.onSubscribe(parent);
        // The other source is subscribed before the main one, so a signal from it can end the
        // sequence before the main source emits.
        this.other.subscribe(parent.otherObserver);
        this.source.subscribe(parent);
    }

    public static final class TakeUntilMainObserver<T, U> extends AtomicReference<Disposable> implements ResultObserver2<T>, Disposable {

        private static final long serialVersionUID = -2187421758664251153L;

        public final io.reactivex.MaybeObserver<? super T> downstream;

        public final TakeUntilObservable2.TakeUntilMainObserver.TakeUntilOtherObserver<U> otherObserver;


        public TakeUntilMainObserver(io.reactivex.MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
            this.otherObserver = new TakeUntilObservable2.TakeUntilMainObserver.TakeUntilOtherObserver(this);
        }

        public void onSubscribe(Disposable d) {
            DisposableHelper.set(this, d);
        }

        public void onComplete() {
            // The other source is no longer needed once the main one finishes, so it is disposed
            // first.
            DisposableHelper.dispose(this.otherObserver);
            DisposableHelper d = DisposableHelper.DISPOSED;
            // getAndSet lets only one terminal path through: if the other side already ended the
            // sequence the reference is DISPOSED and nothing is sent.
            if (getAndSet(d) != d) {
                this.downstream.onComplete();
            }
        }

        public void onError(Throwable t) {
            DisposableHelper.dispose(this.otherObserver);
            DisposableHelper d = DisposableHelper.DISPOSED;
            if (getAndSet(d) != d) {
                this.downstream.onError(t);
            } else {
                // An error that can no longer reach the terminated downstream goes to
                // RxJavaPlugins rather than being lost.
                RxJavaPlugins.onError(t);
            }
        }

        public void complete() {
            // DisposableHelper.dispose returns true only for the call that swaps in DISPOSED, so
            // the main upstream is cancelled and the downstream completes just once.
            if (DisposableHelper.dispose(this)) {
                this.downstream.onComplete();
            }
        }

        public void error(Throwable t) {
            if (DisposableHelper.dispose(this)) {
                this.downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        public void dispose() {
            // Downstream disposal cancels both subscriptions.
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.otherObserver);
        }

        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        public void onSuccess(T value) {
            DisposableHelper.dispose(this.otherObserver);
            DisposableHelper d = DisposableHelper.DISPOSED;
            if (getAndSet(d) != d)
                this.downstream.onSuccess(value);
        }

        public static final class TakeUntilOtherObserver<U> extends AtomicReference<Disposable> implements ResultObserver2<U> {
                private static final long serialVersionUID = -1266041316834525931L;

                public final TakeUntilObservable2.TakeUntilMainObserver<?, U> parent;


                public TakeUntilOtherObserver(TakeUntilObservable2.TakeUntilMainObserver<?, U> parent) {
                    this.parent = parent;
                }

                public void onSubscribe(Disposable d) {
                    DisposableHelper.set(this, d);
                }

                /**
                 * Any value from the other source acts as a stop signal; the value itself is
                 * discarded.
                 */
                public void onSuccess(Object value) {
                    this.parent.complete();
                }


                public void onError(Throwable t) {
                    this.parent.error(t);
                }

                public void onComplete() {
                    this.parent.complete();
                }
        }
        }

}
