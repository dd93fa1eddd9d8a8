/*
 * Runs a CompletableSource and, once it completes, subscribes the same observer to a follow-up
 * ObservableSource whose items and completion go downstream. One AndThenObserver serves both
 * phases: it is downstream's Disposable, then the completable's observer, then the next source's,
 * and its atomic reference holds whichever upstream Disposable is current. An error from either
 * phase goes straight downstream, and after a completable error the next source is never
 * subscribed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Wait for a completable source to complete before resuming with
 * a new observable source.
 *
 * @param <R> the result type
 */
public final class CompletableAndThenObservable<R> extends Observable<R> {

    public final CompletableSource completable;

    public final ObservableSource<? extends R> next;

    public CompletableAndThenObservable(CompletableSource source, ObservableSource<? extends R> next) {
        this.completable = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {

        AndThenObserver<R> parent = new AndThenObserver<R>(observer, next);
        // Downstream gets the parent before the completable is subscribed, so a dispose issued
        // early still reaches an upstream Disposable that arrives later.
        observer.onSubscribe(parent);

        completable.subscribe(parent);
    }

    public static final class AndThenObserver<R> extends AtomicReference<Disposable>
    implements Observer<R>, CompletableObserver, Disposable {

        private static final long serialVersionUID = -8948264376121066672L;

        public final Observer<? super R> downstream;

        public ObservableSource<? extends R> nextSource;

        public AndThenObserver(Observer<? super R> actual, ObservableSource<? extends R> next) {
            this.nextSource = next;
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace rather than setOnce, because the next source delivers a second Disposable
            // after the completable's; if the parent is already disposed, the new one is disposed
            // at once.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // The first call comes from the completable: the source is cleared and then
            // subscribed. The second comes from the next source, finds null and completes
            // downstream.
            ObservableSource<? extends R> ns = nextSource;
            if (ns == null) {
                downstream.onComplete();
            } else {
                nextSource = null;
                ns.subscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
