/*
 * Operator that wraps each subscriber in a DisposableLambdaObserver, so onSubscribe receives the
 * upstream disposable when the subscription starts and onDispose runs when downstream disposes.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Observer;

public final class zc0<T> extends BaseSourceOperator<T, T> {
  public final Consumer<? super Disposable> onSubscribe;
  public final Action onDispose;

  public zc0(io.reactivex.Observable<T> source, Consumer<? super Disposable> onSubscribe, Action onDispose) {
    super(source);
    this.onSubscribe = onSubscribe;
    this.onDispose = onDispose;
  }

  @Override public void subscribeActual(Observer<? super T> s) {
    upstream.subscribe(new io.reactivex.internal.observers.DisposableLambdaObserver<>(s, onSubscribe, onDispose));
  }
}
