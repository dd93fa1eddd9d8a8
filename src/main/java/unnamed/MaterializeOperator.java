/*
 * Turns every upstream signal (item, error or completion) into a Notification item, so the
 * downstream sees failure as ordinary data. For each downstream subscriber, MaterializeOperator
 * subscribes one MaterializeObserver to the upstream. That observer wraps each signal and forwards
 * it, and it passes dispose and isDisposed straight to the upstream Disposable it stored.
 */
package unnamed;

import io.reactivex.Notification;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;


/** Wraps every upstream signal into a {@link Notification} item. */
public final class MaterializeOperator<T> extends BaseSourceOperator<T, Notification<T>> {
    public MaterializeOperator(ObservableSource<T> upstream) {
        super(upstream);
    }

    @Override
    public void subscribeActual(Observer<? super Notification<T>> downstream) {
        upstream.subscribe(new MaterializeObserver<>(downstream));
    }

    public static final class MaterializeObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Notification<T>> downstream;
        public Disposable upstream;

        public MaterializeObserver(Observer<? super Notification<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Works only after onSubscribe has stored upstream; before that the field is null.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If upstream is already set, validate disposes the new Disposable and returns false,
            // so the downstream receives onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(Notification.createOnNext(t));
        }

        @Override
        public void onError(Throwable e) {
            // An error is sent on as one item followed by normal completion, so the downstream
            // never gets onError from this observer.
            this.downstream.onNext(Notification.<T>createOnError(e));
            this.downstream.onComplete();
        }

        @Override
        public void onComplete() {
            // The completion notification is the final item before the stream completes.
            this.downstream.onNext(Notification.<T>createOnComplete());
            this.downstream.onComplete();
        }
    }
}
