package unnamed;

public final class SingleValue<T> extends h60<T> implements o80<T> {
    public final T value;

    public SingleValue(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return this.value;
    }

    @Override
    public void q(j60<? super T> observer) {
        // Runs synchronously on every subscription: onSubscribe, then onSuccess with the stored
        // value. Call returns the same value without subscribing.
        observer.onSubscribe(g70.a());
        observer.onSuccess(this.value);
    }
}
