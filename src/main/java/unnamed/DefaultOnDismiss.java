package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-op callback used when no dismiss action is supplied. invoke always returns
 * Unit.INSTANCE.
 */
public final class DefaultOnDismiss extends Lambda implements Function0 {
   public static final DefaultOnDismiss INSTANCE = new DefaultOnDismiss();

   @Override
   public Object invoke() {
      dismiss();
      return (Unit)Unit.INSTANCE;
   }

   public DefaultOnDismiss() {
      super(0);
   }

   // Default dismiss action: does nothing.
   public final void dismiss() {
   }
}
