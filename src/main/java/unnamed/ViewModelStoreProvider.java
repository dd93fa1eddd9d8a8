/*
 * Zero-argument Kotlin function object that holds a mutable property reference and, on every
 * invoke, returns a new Setter built over it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final KMutableProperty0Impl $storeProducer;

   public ViewModelStoreProvider(KMutableProperty0Impl accessor) {
      super(0);
      this.$storeProducer = accessor;
   }

   @Override
   public final KMutableProperty0Impl.Setter invoke() {
      return new KMutableProperty0Impl.Setter(this.$storeProducer);
   }
}
