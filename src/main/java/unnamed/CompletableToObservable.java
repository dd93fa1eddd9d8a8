/*
 * Adapts a CompletableSource to an Observable of any element type. Each subscriber gets an adapter
 * subscribed to the completable, which forwards only onSubscribe, onError and onComplete, so no
 * item is ever emitted. The adapter also acts as an always-empty fusable queue for a downstream
 * that requests fusion.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicQueueDisposable;

public final class CompletableToObservable<T> extends Observable<T> {
    public final CompletableSource source;

    public CompletableToObservable(CompletableSource completableSource) {
        this.source = completableSource;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer2) {
        this.source.subscribe(new ObserverAdapter(observer2));
    }

    public static final class ObserverAdapter extends BasicQueueDisposable<Void> implements ResultObserver {
        public final Observer<?> downstream;
        public Disposable upstream;

        public ObserverAdapter(Observer<?> observer2) {
            this.downstream = observer2;
        }

        @Override
        public int requestFusion(int mode) {
            // Bit 2 is the ASYNC fusion mode and is granted only when requested: mode 3 gives 2
            // and mode 1 gives 0, so SYNC fusion is never granted.
            return mode & 2;
        }

        @Override
        public Void poll() throws Exception {
            // The queue never holds an element, so poll always returns null and isEmpty always
            // returns true.
            return null;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public void clear() {
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first Disposable; a second one is disposed and reported,
            // and downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
