/*
 * Mirrors source items downstream until a second "other" source emits an item or terminates. It
 * then disposes the main source and completes or errors the downstream. One parent observer
 * handles the main source, and an inner observer handles the other source. Both route their
 * signals through DrainUtils, using the parent as an AtomicInteger and a shared error holder. This
 * keeps signals from the two sources from reaching the downstream at the same time, and lets only
 * one terminal event through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class ObservableTakeUntil<T, U> extends BaseSourceOperator<T, T> {
    public final ObservableSource<? extends U> other;

    public ObservableTakeUntil(ObservableSource<T> source, ObservableSource<? extends U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        TakeUntilMainObserver<T, U> parent = new TakeUntilMainObserver<T, U>(t);
        // The downstream gets the parent before either source is subscribed, so it can dispose
        // both subscriptions early.
        t.onSubscribe(parent);
        // The other source is subscribed first; if it emits or finishes at once, the main source
        // is disposed as soon as it subscribes and forwards no items.
        other.subscribe(parent.otherObserver);
        upstream.subscribe(parent);
    }

    /**
     * The AtomicInteger base and the errors field are shared state that DrainUtils uses to
     * serialize onNext and terminal signals from the two sources.
     */
    public static final class TakeUntilMainObserver<T, U>
            extends AtomicInteger
            implements Observer<T>, Disposable {

        private static final long serialVersionUID = 1418547743690811973L;

        public final Observer<? super T> downstream;

        public final AtomicReference<Disposable> mainDisposable;

        public final OtherObserver otherObserver;

        public final io.reactivex.internal.util.AtomicThrowable errors;

        public TakeUntilMainObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.mainDisposable = new AtomicReference<>();
            this.otherObserver = new OtherObserver();
            this.errors = new io.reactivex.internal.util.AtomicThrowable();
        }

        /**
         * Called when the other source emits or completes; cancels the main source and then sends
         * completion through the serializer.
         */
        public void complete() {
            DisposableHelper.dispose(mainDisposable);
            DrainUtils.drainTerminal(downstream, this, errors);
        }

        /**
         * Used when the other source fails; the main subscription is dropped before the error is
         * delivered.
         */
        public void error(Throwable e) {
            DisposableHelper.dispose(mainDisposable);
            DrainUtils.drainError(downstream, e, this, errors);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(mainDisposable);
            DisposableHelper.dispose(otherObserver);
        }

        @Override
        public boolean isDisposed() {
            // Disposal is judged only from the main subscription, which dispose() and both
            // terminal paths set to disposed.
            return DisposableHelper.isDisposed(mainDisposable.get());
        }

        @Override
        public void onComplete() {
            // When the main source ends on its own, the other subscription is cancelled so it
            // cannot emit a second terminal event.
            DisposableHelper.dispose(otherObserver);
            DrainUtils.drainTerminal(downstream, this, errors);
        }

        @Override
        public void onError(Throwable e) {
            DisposableHelper.dispose(otherObserver);
            DrainUtils.drainError(downstream, e, this, errors);
        }

        @Override
        public void onNext(T t) {
            DrainUtils.drainNext(downstream, t, this, errors);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.set disposes an incoming disposable if this reference was already
            // disposed, so a dispose that comes before the upstream subscribes still cancels it.
            DisposableHelper.set(mainDisposable, d);
        }

        public final class OtherObserver extends AtomicReference<Disposable>
                implements Observer<U> {

            private static final long serialVersionUID = -8693423678067375039L;

            @Override
            public void onComplete() {
                TakeUntilMainObserver.this.complete();
            }

            @Override
            public void onError(Throwable e) {
                TakeUntilMainObserver.this.error(e);
            }

            @Override
            public void onNext(U t) {
                // Disposes its own subscription first, so no further items from the other source
                // reach complete().
                DisposableHelper.dispose(this);
                TakeUntilMainObserver.this.complete();
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.set(this, d);
            }
        }
    }
}
