/*
 * Forwards every item of an upstream Observable while also subscribing a CompletableSource, and
 * fails downstream on the first error from either source. subscribeActual builds a
 * TakeUntilObserver, which receives upstream signals directly and the completable's signals
 * through its nested OtherObserver. Two volatile completion flags on that observer make the second
 * of the two completions emit the terminal event. Every downstream signal goes through DrainUtils,
 * together with the observer itself (an AtomicInteger) and its shared AtomicThrowable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class TakeUntilObservable<T> extends BaseSourceOperator<T, T> {
    public final CompletableSource scheduler;

    public TakeUntilObservable(Observable<T> source, CompletableSource scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> downstream) {
        // Downstream receives the observer as its Disposable before either source is subscribed,
        // so it can dispose both sources early.
        TakeUntilObservable.TakeUntilObserver observer = new TakeUntilObservable.TakeUntilObserver<>(downstream);
        downstream.onSubscribe(observer);
        this.upstream.subscribe(observer);
        this.scheduler.subscribe(observer.otherObserver);
    }

    // Completes only after both the upstream and the other source have completed.
    public static final class TakeUntilObserver<T> extends AtomicInteger implements Observer<T>, Disposable {
        private static final long serialVersionUID = -4592979584110982903L;
        public volatile boolean otherComplete;
        public final Observer<? super T> downstream;
        public final OtherObserver otherObserver;
        public final io.reactivex.internal.util.AtomicThrowable errors;

        public volatile boolean sourceComplete;
        public final AtomicReference<Disposable> upstream;

        /**
         * Whichever completion arrives second sees the other flag already set and emits the
         * terminal event. For example, if the completable completes first, only the later upstream
         * onComplete drains.
         */
        public void onOtherComplete() {
            this.otherComplete = true;
            if (this.sourceComplete) {
                DrainUtils.drainTerminal(this.downstream, this, this.errors);
            }

        }

        /**
         * The completable has already terminated, so only upstream needs disposing before the
         * error goes downstream.
         */
        public void onOtherError(Throwable error) {
            DisposableHelper.dispose(this.upstream);
            DrainUtils.drainError(this.downstream, error, this, this.errors);
        }

        public TakeUntilObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
            this.otherObserver = new OtherObserver(this);
            this.errors = new io.reactivex.internal.util.AtomicThrowable();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.otherObserver);
        }

        @Override
        public boolean isDisposed() {
            // Checks only the upstream reference, although dispose marks both references.
            return DisposableHelper.isDisposed(this.upstream.get());
        }

        @Override
        public void onComplete() {
            this.sourceComplete = true;
            if (this.otherComplete) {
                DrainUtils.drainTerminal(this.downstream, this, this.errors);
            }
        }

        @Override
        public void onError(Throwable error) {
            // Both sources are disposed before forwarding, so the still-running completable cannot
            // deliver a later signal.
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.otherObserver);
            DrainUtils.drainError(this.downstream, error, this, this.errors);
        }

        @Override
        public void onNext(T value) {
            DrainUtils.drainNext(this.downstream, value, this, this.errors);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce keeps the first Disposable; a second one is disposed and reported. If
            // dispose() already ran, the incoming Disposable is disposed at once.
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        public static final class OtherObserver extends AtomicReference<Disposable> implements ResultObserver {
            private static final long serialVersionUID = -2935427570954647017L;
            public final TakeUntilObservable.TakeUntilObserver<?> parent;

            public OtherObserver(TakeUntilObservable.TakeUntilObserver<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onComplete() {
                this.parent.onOtherComplete();
            }

            @Override
            public void onError(Throwable error) {
                this.parent.onOtherError(error);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // OtherObserver is itself the AtomicReference that holds the completable's
                // Disposable, which is the reference TakeUntilObserver.dispose clears.
                DisposableHelper.setOnce(this, disposable);
            }
        }
    }
}
