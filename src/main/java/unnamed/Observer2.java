/*
 * Stream observer callbacks: a subscription handle, then each item, then an error or completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface Observer2<T> {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(T t);

    void onSubscribe(Disposable disposable);
}
