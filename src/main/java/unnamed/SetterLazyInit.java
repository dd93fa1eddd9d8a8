/*
 * Zero-argument function (arity 0 passed to Lambda) that builds a new Setter for the stored
 * property; MutablePropertyImpl wraps it in a lazy holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetterLazyInit
  extends Lambda
  implements Function0 {

  public final MutablePropertyImpl property;

  public SetterLazyInit(MutablePropertyImpl property) {
    super(0);
    this.property = property;
  }

  @Override
  public final MutablePropertyImpl.Setter invoke() {
    return new MutablePropertyImpl.Setter(property);
  }
}
