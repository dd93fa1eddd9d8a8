package unnamed;

/**
 * The operator that an InnerObserver feeds: it takes the inner's items, error and completion, and
 * drains the inner's queue when the items arrive through a fused queue.
 */
public interface InnerObserverParent<T> {
    void innerNext(InnerObserver<T> inner, T value);

    void innerError(InnerObserver<T> inner, Throwable e);

    void innerComplete(InnerObserver<T> inner);

    void drain();
}
