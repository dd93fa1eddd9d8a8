/*
 * Wraps a Completable source so user callbacks run at each lifecycle point: on subscription, on
 * completion or error, at termination, after termination and on dispose. subscribeActual
 * subscribes the source with an inner observer that sits between source and downstream, runs the
 * matching callbacks and then forwards the signal. The inner observer is also handed to the
 * downstream as its Disposable, so a downstream dispose first runs the dispose callback and then
 * disposes the upstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CompletableDoOnLifecycle extends Completable {

    public final CompletableSource source;

    public final ThrowingConsumer<? super Disposable> onSubscribeAction;

    public final ThrowingConsumer<? super Throwable> onErrorAction;

    public final Action onCompleteAction;

    public final Action onTerminateAction;

    public final Action onAfterTerminateAction;

    public final Action onDisposeAction;

    public CompletableDoOnLifecycle(CompletableSource source, ThrowingConsumer<? super Disposable> onSubscribeAction, ThrowingConsumer<? super Throwable> onErrorAction, Action onCompleteAction, Action onTerminateAction, Action onAfterTerminate, Action onDisposeAction) {
        this.source = source;
        this.onSubscribeAction = onSubscribeAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onTerminateAction = onTerminateAction;
        this.onAfterTerminateAction = onAfterTerminate;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver observer) {
        this.source.subscribe(new DoOnLifecycleObserver(observer));
    }

    public final class DoOnLifecycleObserver implements ResultObserver, Disposable {

        public final io.reactivex.CompletableObserver downstream;

        public Disposable upstream;

        public DoOnLifecycleObserver(io.reactivex.CompletableObserver observer) {
            this.downstream = observer;
        }

        /**
         * Runs after the downstream is already terminated, so a failure can only go to
         * RxJavaPlugins.
         */
        public void runAfterTerminate() {
            try {
                CompletableDoOnLifecycle.this.onAfterTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        public void dispose() {
            try {
                CompletableDoOnLifecycle.this.onDisposeAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }


            // A failing dispose callback is reported but does not stop the upstream from being
            // disposed.
            this.upstream.dispose();
        }

        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        public void onComplete() {
            Disposable d = this.upstream;
            // The upstream is set to DISPOSED only when onSubscribe failed and the downstream
            // already got that error, so a later completion is dropped.
            if (d == DisposableHelper.DISPOSED)
                return;
            try {
                CompletableDoOnLifecycle.this.onCompleteAction.run();

                // onTerminate runs after onComplete; if either throws, the downstream gets that
                // error instead of completion and the after-terminate callback is skipped.
                CompletableDoOnLifecycle.this.onTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(ex);
                return;
            }
            this.downstream.onComplete();
            runAfterTerminate();
        }

        public void onError(Throwable e) {
            // After a failed onSubscribe the downstream is already terminated, so this error goes
            // to the global handler.
            if (this.upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }
            try {
                CompletableDoOnLifecycle.this.onErrorAction.accept(e);

                CompletableDoOnLifecycle.this.onTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // If a callback throws, the downstream receives both errors in one
                // CompositeException; e.g. source error A and an onError callback that throws B
                // give CompositeException(A, B), and onTerminate is skipped.
                e = new CompositeException(new Throwable[]{e, ex});
            }
            this.downstream.onError(e);
            runAfterTerminate();
        }

        public void onSubscribe(Disposable d) {
            try {
                CompletableDoOnLifecycle.this.onSubscribeAction.accept(d);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failing subscribe callback disposes the source's Disposable, marks the
                // upstream DISPOSED so later signals are ignored, and ends the downstream with the
                // error through an empty Disposable.
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(ex, this.downstream);
                return;
            }
            // validate refuses a second Disposable when an upstream is already set, disposing the
            // new one.
            if (DisposableHelper.validate(this.upstream, d)) {

                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
