package unnamed;

public final class zc0<T> extends BaseSourceOperator<T, T> {
  public final q70<? super f70> onSubscribe;
  public final k70 onDispose;

  public zc0(Observable2<T> source, q70<? super f70> onSubscribe, k70 onDispose) {
    super(source);
    this.onSubscribe = onSubscribe;
    this.onDispose = onDispose;
  }

  @Override public void subscribeActual(Observer2<? super T> s) {
    // Every subscription gets its own c90, wrapping that downstream observer with onSubscribe and
    // onDispose.
    upstream.subscribe(new c90<>(s, onSubscribe, onDispose));
  }
}
