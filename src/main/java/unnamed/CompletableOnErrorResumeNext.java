/*
 * Runs a Completable source and, on its first error, asks errorMapper for a fallback Completable
 * and continues with it. One ResumeNextObserver serves both sources and holds whichever upstream
 * Disposable is current, so disposing it cancels the active one. A second error, which comes from
 * the fallback, goes straight downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CompletableOnErrorResumeNext extends Completable {
    public final CompletableSource source;
    public final ThrowingFunction2<? super Throwable, ? extends CompletableSource> errorMapper;

    public CompletableOnErrorResumeNext(CompletableSource source, ThrowingFunction2<? super Throwable, ? extends CompletableSource> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver s) {
        CompletableOnErrorResumeNext.ResumeNextObserver parent = new CompletableOnErrorResumeNext.ResumeNextObserver(s, this.errorMapper);
        // Downstream gets the disposable before the source starts, so it can cancel before
        // upstream signals anything.
        s.onSubscribe(parent);
        this.source.subscribe(parent);
    }

    public static final class ResumeNextObserver extends AtomicReference<Disposable> implements ResultObserver, Disposable {
        private static final long serialVersionUID = 5018523762564524046L;
        public final io.reactivex.CompletableObserver downstream;
        public final ThrowingFunction2<? super Throwable, ? extends CompletableSource> errorMapper;
        /**
         * Set on the first error, so only that one error is ever offered to errorMapper.
         */
        public boolean done;

        public ResumeNextObserver(io.reactivex.CompletableObserver actual, ThrowingFunction2<? super Throwable, ? extends CompletableSource> errorMapper) {
            this.downstream = actual;
            this.errorMapper = errorMapper;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(this.get());
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (this.done) {
                this.downstream.onError(e);
            } else {
                this.done = true;

                CompletableSource c;
                try {
                    // Any Throwable from the mapper or from the null check lands in the catch.
                    // throwIfFatal rethrows fatal ones; any other reaches downstream combined with
                    // the original error.
                    Object mapped = this.errorMapper.apply(e);
                    ObjectUtils.requireNonNull(mapped, "The errorMapper returned a null CompletableSource");
                    c = (CompletableSource) mapped;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    this.downstream.onError(new CompositeException(e, ex));
                    return;
                }

                // Подписываемся на резервный источник тем же наблюдателем
                c.subscribe(this);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace installs the fallback's disposable without disposing the finished source's
            // one. If this observer was already disposed, the new disposable is disposed at once.
            DisposableHelper.replace(this, d);
        }
    }
}
