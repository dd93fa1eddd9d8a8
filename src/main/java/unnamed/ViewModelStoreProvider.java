package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final VarPropertyAccessor $storeProducer;

   public ViewModelStoreProvider(VarPropertyAccessor accessor) {
      super(0);
      this.$storeProducer = accessor;
   }

   @Override
   public final VarPropertyAccessor.Delegate invoke() {
      // Each call builds a new Delegate over the same accessor. Nothing is cached.
      return new VarPropertyAccessor.Delegate(this.$storeProducer);
   }
}
