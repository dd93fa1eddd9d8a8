package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ShareableObservable<T> extends BaseSourceOperator<T, T> {
    public ShareableObservable(Observable<T> source) {
        super(source);
    }

    /**
     * Each subscriber is wrapped in a new ObservableHide.HideObserver before subscribing upstream.
     */
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new ObservableHide.HideObserver<>(observer));
    }
}
