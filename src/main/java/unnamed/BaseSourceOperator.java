/*
 * Base for Observable operators, keeping the upstream source that a subclass such as CountOperator
 * subscribes to.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class BaseSourceOperator<T, R> extends Observable<R> {
   public final ObservableSource<T> upstream;

   public BaseSourceOperator(ObservableSource<T> s) {
      this.upstream = s;
   }
}
