/*
 * Redeclares the four MaybeObserver callbacks for values of type T without adding any.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver2<T> extends io.reactivex.MaybeObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);

    void onComplete();
}
