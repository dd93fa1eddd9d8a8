package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-op callback used when no dismiss action is supplied. invoke always returns
 * VoidResult.INSTANCE.
 */
public final class DefaultOnDismiss extends LambdaBase implements Function0 {
   public static final DefaultOnDismiss INSTANCE = new DefaultOnDismiss();

   @Override
   public Object invoke() {
      dismiss();
      return (VoidResult)VoidResult.INSTANCE;
   }

   public DefaultOnDismiss() {
      super(0);
   }

   // Default dismiss action: does nothing.
   public final void dismiss() {
   }
}
