package unnamed;

import io.reactivex.SingleObserver;

/**
 * Single-method source that hands its result to a subscribing SingleObserver.
 */
public interface SingleSource<T> {

    void subscribe(SingleObserver<? super T> observer);

}
