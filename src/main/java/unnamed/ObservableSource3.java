/*
 * Declares one push-style entry point: subscribe hands the source an RxJava Observer.
 */
package unnamed;

import io.reactivex.Observer;

public interface ObservableSource3<T> {
    void subscribe(Observer<? super T> observer);
}
