/*
 * Wraps a Maybe-style source so that user callbacks run at subscribe, success, error, complete and
 * dispose, and after termination. subscribeActual places a DoOnLifecycleObserver between the
 * source and the downstream observer. That observer runs each callback before forwarding the
 * matching signal, turns a throwing callback into an error signal, and then runs the
 * after-terminate action. Callback failures that can no longer reach downstream go to
 * RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Calls callbacks upon respective lifecycle events.
 *
 * @param <T> the value type
 */
public final class SingleDoOnLifecycle<T> extends ObserverSourceBase<T, T> {
    /**
     * Callbacks shared by every subscription; each must be non-null, because the observer calls
     * them without a null check.
     */
    public final Consumer<? super Disposable> onSubscribeAction;
    public final Consumer<? super T> onSuccessAction;
    public final Consumer<? super Throwable> onErrorAction;
    public final Action onCompleteAction;
    public final Action onAfterTerminateAction;
    public final Action onDisposeAction;

    public SingleDoOnLifecycle(ObservableSource2<T> source, Consumer<? super Disposable> onSubscribe, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate, Action onDispose) {
        super(source);
        this.onSubscribeAction = onSubscribe;
        this.onSuccessAction = onSuccess;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminateAction = onAfterTerminate;
        this.onDisposeAction = onDispose;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        // Each subscription gets its own observer, so the upstream state is kept per subscriber.
        source.subscribe(new DoOnLifecycleObserver<>(observer, this));
    }

    /**
     * Sits between the source and downstream. An upstream equal to DisposableHelper.DISPOSED marks
     * the sequence finished, and signals arriving after that are dropped or sent to RxJavaPlugins.
     */
    public static final class DoOnLifecycleObserver<T> implements ResultObserver2<T>, Disposable {
        public final io.reactivex.MaybeObserver<? super T> downstream;
        public final SingleDoOnLifecycle<T> parent;
        public Disposable upstream;

        public DoOnLifecycleObserver(io.reactivex.MaybeObserver<? super T> observer, SingleDoOnLifecycle<T> parent) {
            this.downstream = observer;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe by disposing the new Disposable and reporting
            // it, so the callback runs at most once.
            if(DisposableHelper.validate(this.upstream, d)) {
                try {
                    this.parent.onSubscribeAction.accept(d);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    d.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(ex, this.downstream);
                    return;
                }

                this.upstream = d;
                // Downstream receives this wrapper rather than d, so its dispose calls pass
                // through onDisposeAction.
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onSuccess(T t) {
            // A success that arrives after termination is dropped without any report.
            if(this.upstream != DisposableHelper.DISPOSED) {
                try {
                    this.parent.onSuccessAction.accept(t);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // A throwing success callback turns the success into an error, and the value
                    // is never delivered.
                    this.signalError(ex);
                    return;
                }

                // Marked finished before downstream is called, so a reentrant signal from
                // downstream finds DISPOSED and is ignored.
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onSuccess(t);
                this.runAfterTerminate();
            }
        }

        @Override
        public void onError(Throwable e) {
            if(this.upstream == DisposableHelper.DISPOSED) {
                // An error that arrives after termination cannot be delivered and goes to the
                // global handler.
                RxJavaPlugins.onError(e);
            } else {
                this.signalError(e);
            }

        }

        public void runAfterTerminate() {
            try {
                this.parent.onAfterTerminateAction.run();
            } catch (Throwable ex) {
                // After-terminate failures go to RxJavaPlugins because downstream has already
                // received its terminal signal.
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }

        }

        @Override
        public void onComplete() {
            if(this.upstream != DisposableHelper.DISPOSED) {
                try {
                    this.parent.onCompleteAction.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    this.signalError(ex);
                    return;
                }

                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onComplete();
                this.runAfterTerminate();
            }
        }

        public void signalError(Throwable e) {
            try {
                this.parent.onErrorAction.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Downstream receives both the original error and the callback failure: original
                // error A and callback failure B arrive as one CompositeException holding A, then
                // B.
                e = new CompositeException(new Throwable[]{e, ex});
            }

            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
            this.runAfterTerminate();
        }

        @Override
        public void dispose() {
            try {
                this.parent.onDisposeAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }

            // After termination upstream is DisposableHelper.DISPOSED, whose dispose does nothing;
            // onDisposeAction still runs on every call.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // After termination this reads DISPOSED, which reports true.
            return this.upstream.isDisposed();
        }
    }
}
