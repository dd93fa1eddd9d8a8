/*
 * Declares the three CompletableObserver callbacks again, adding no methods of its own.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver extends io.reactivex.CompletableObserver {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable disposable);
}
