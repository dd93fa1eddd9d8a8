/*
 * Relays every signal unchanged, but gives the downstream the HideObserver itself as its
 * Disposable. The downstream therefore never reaches the upstream's Disposable or its queue-fusion
 * interface.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Hides the identity of the upstream Disposable object from the downstream.
 *
 * @param <T> the value type
 */
public final class ObservableHide<T> extends BaseSourceOperator<T, T> {

    public ObservableHide(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new HideObserver<T>(observer));
    }

    public static final class HideObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        public Disposable upstream;

        public HideObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second onSubscribe: it disposes the new Disposable and reports
            // the error, keeping the first one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passing this rather than d is what hides the upstream. HideObserver implements
                // only Disposable, so fusion requests have nothing to reach.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Both disposal methods forward to the upstream stored in onSubscribe.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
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
