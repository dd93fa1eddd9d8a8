/*
 * A callback interface with separate methods for each value, for an error and for completion.
 */
package unnamed;

public interface Observer<T> {
    void onNext(T t);
    void onError(Throwable e);
    void onComplete();
}
