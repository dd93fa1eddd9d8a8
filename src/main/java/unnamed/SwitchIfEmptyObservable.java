/*
 * Relays each upstream item to the downstream observer. When the upstream completes, it subscribes
 * to a SingleSource and emits that value followed by completion. One observer serves both phases:
 * its AtomicReference holds first the upstream's Disposable, then the single's, so dispose cancels
 * whichever is current. Errors from either phase pass straight through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SwitchIfEmptyObservable<T> extends BaseSourceOperator<T, T> {
    public final SingleSource<? extends T> other;

    public SwitchIfEmptyObservable(Observable<T> source, SingleSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new SwitchIfEmptyObserver<>(observer, this.other));
    }

    public static final class SwitchIfEmptyObserver<T> extends AtomicReference<Disposable> implements Observer<T>, ValueObserver<T>, Disposable {
        private static final long serialVersionUID = -1953724749712440952L;
        public boolean done;
        public SingleSource<? extends T> other;
        public final Observer<? super T> downstream;

        public SwitchIfEmptyObserver(Observer<? super T> downstream, SingleSource<? extends T> other) {
            this.downstream = downstream;
            this.other = other;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(this.get());
        }

        // Once the upstream completes, continues with the single source.
        @Override
        public void onComplete() {
            this.done = true;
            // Clears the upstream disposable without disposing it, so the slot can take the
            // single's disposable through setOnce.
            DisposableHelper.replace(this, null);
            SingleSource<? extends T> source = this.other;
            // Cleared so this observer does not keep the single reachable once subscribed.
            this.other = null;
            source.subscribe(this);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onNext(T value) {
            this.downstream.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // done is false for the upstream subscription, so downstream gets onSubscribe once;
            // for the single's subscription done is true and the call is skipped.
            if (DisposableHelper.setOnce(this, disposable) && !this.done) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The single's value becomes the final item. For example, upstream 1, 2 followed by
            // single 3 gives downstream 1, 2, 3 and then complete.
            this.downstream.onNext(value);
            this.downstream.onComplete();
        }
    }
}
