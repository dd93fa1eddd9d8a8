package unnamed;

public final class ShareableObservable<T> extends BaseSourceOperator<T, T> {
    public ShareableObservable(Observable3<T> source) {
        super(source);
    }

    /**
     * Each subscriber is wrapped in a new ObserverWrapper before subscribing upstream.
     */
    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        upstream.subscribe(new ObserverWrapper<>(observer));
    }
}
