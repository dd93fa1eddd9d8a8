/*
 * A Completable that runs source and subscribes to next only after source completes. The
 * downstream observer gets one onSubscribe, then next's terminal event, or the error of whichever
 * source fails first. The outer observer is itself the AtomicReference that holds the current
 * upstream Disposable: setOnce stores the first source's, and the inner observer replaces it with
 * next's. Disposing the single handle given downstream therefore cancels whichever stage is
 * running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CompletableAndThen extends Completable {

    public final CompletableSource source;

    public final CompletableSource next;

    public CompletableAndThen(CompletableSource source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        source.subscribe(new CompletableAndThenObserver(observer, next));
    }

    // Subscribes to the next source once the first one completes.
    public static final class CompletableAndThenObserver
            extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable {

        private static final long serialVersionUID = -4101678820158072998L;

        public final CompletableObserver downstream;

        public final CompletableSource source;

        public CompletableAndThenObserver(CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce returns false when a Disposable is already held, so downstream is told of
            // onSubscribe at most once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error from the first source ends the chain; next is never subscribed.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Passes this as the shared holder, so next's Disposable lands in the same reference
            // that downstream already holds.
            source.subscribe(new SourceObserver(this, downstream));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // After dispose the reference holds the disposed marker, so this reads true even once
            // next has been subscribed.
            return DisposableHelper.isDisposed(get());
        }
    }

    // Forwards the next source's events downstream and stores its disposable in the parent.
    public static final class SourceObserver implements CompletableObserver {

        public final AtomicReference<Disposable> current;
        public final CompletableObserver downstream;

        public SourceObserver(AtomicReference<Disposable> current, CompletableObserver downstream) {
            this.current = current;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in next's Disposable without disposing the first, finished one; if the
            // holder was already disposed, d is disposed at once.
            DisposableHelper.replace(current, d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
