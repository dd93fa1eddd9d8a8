/*
 * Callback contract that hands one RxJava Disposable to an implementer through accept.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface DisposableConsumer {
    void accept(Disposable disposable);
}
