package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default close callback of CancelDialogVM; closing the dialog triggers no action.
public final class EmptyOnClosedAction extends Lambda implements Function0 {
   /**
    * invoke always returns Unit.INSTANCE. This one instance is shared by every dialog built with bit 128,
    * so it must hold no state.
    */
   public static final EmptyOnClosedAction INSTANCE = new EmptyOnClosedAction();

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      doNothing();
      return Unit.INSTANCE;
   }

   public EmptyOnClosedAction() {
      super(0);
   }
}
