/*
 * Re-declares RxJava's MaybeSource subscribe signature, so an implementer emits at most one item
 * of T.
 */
package unnamed;

public interface ObservableSource2<T> extends io.reactivex.MaybeSource<T> {
    void subscribe(io.reactivex.MaybeObserver<? super T> observer);
}
