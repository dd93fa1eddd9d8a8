/*
 * Bridges a completable's terminal events to two callbacks: an Action run on completion and a
 * Consumer fed any error. The object is itself the AtomicReference that holds the upstream
 * Disposable, set once in onSubscribe. After either terminal callback it swaps in the DISPOSED
 * marker, so isDisposed turns true without disposing upstream. Exceptions thrown by either
 * callback are not propagated but routed to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;

/**
 * An adapter between callbacks and a CompletableObserver.
 */
public final class CallbackCompletableObserver
extends AtomicReference<Disposable> implements ResultObserver, Disposable, Consumer<Throwable> {

    private static final long serialVersionUID = -4361286194466301354L;

    public final Consumer<? super Throwable> errorConsumer;

    public final Action onCompleteAction;

    public CallbackCompletableObserver(Consumer<? super Throwable> errorConsumer, Action onCompleteAction) {
        this.errorConsumer = errorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    /**
     * Constructs a CallbackCompletableObserver whose errors go to its own {@link #accept(Throwable)}.
     */
    public CallbackCompletableObserver(Action onCompleteAction) {
        // With this constructor errors reach accept below, which reports them to RxJavaPlugins
        // wrapped in OnErrorNotImplementedException.
        this.errorConsumer = this;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onComplete() {
        try {
            onCompleteAction.run();
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown here; others go to the global
            // handler because a terminal callback must not throw back into the source.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }

        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        try {
            errorConsumer.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }

        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce rejects a second Disposable: it disposes it, and reports a protocol violation
        // unless this observer was already disposed.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void accept(Throwable e) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }
}
