package unnamed;

/**
 * Callbacks for one result: a value, an error or completion.
 */
public interface ResultObserver2<T> {
    void onSubscribe(f70 d);

    void onSuccess(T value);

    void onError(Throwable e);

    void onComplete();
}
