package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op callback used as the default onClosed action.
public final class DefaultOnClosed extends Lambda implements Function0 {
   /**
    * One shared instance, created in the static initializer. Every defaulted BottomSheetDialogVM
    * uses this same object.
    */
   public static final DefaultOnClosed INSTANCE;

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      // Function0 must return an Object, so Unit.INSTANCE is returned after doing nothing.
      return Unit.INSTANCE;
   }

   public DefaultOnClosed() {
      super(0);
   }

   static {
      DefaultOnClosed instance = new DefaultOnClosed();
      INSTANCE = instance;
   }
}
