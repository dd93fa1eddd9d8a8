/*
 * Subscribes each incoming MaybeObserver directly to the wrapped source, passing every signal
 * through unchanged.
 */
package unnamed;

public final class PassthroughObservable<T> extends ObserverSourceBase<T, T> {

  public PassthroughObservable(ObservableSource2<T> source) {
    super(source);
  }

  @Override
  public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
    this.source.subscribe(observer);
  }
}
