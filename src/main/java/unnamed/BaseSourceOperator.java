package unnamed;

/**
 * Base for operators that subscribe to a single upstream source and emit R.
 */
public abstract class BaseSourceOperator<T, R> extends Observable3<R> {
   public final ObservableSource3<T> upstream;

   public BaseSourceOperator(ObservableSource3<T> s) {
      this.upstream = s;
   }
}
