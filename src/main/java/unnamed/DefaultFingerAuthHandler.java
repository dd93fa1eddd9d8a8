/*
 * Supplies a do-nothing handler that PinPadModel uses as its default fingerprint-tap callback.
 * invoke casts its argument to PinPadModel, checks that it is not null and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultFingerAuthHandler extends Lambda implements Function1 {
   
   /**
    * Single shared instance, created in the static initializer. Every defaulted PinPadModel holds
    * this same object.
    */
   final static public DefaultFingerAuthHandler INSTANCE;
   
   public DefaultFingerAuthHandler() {
      super(1);
   }
   
   @Override
   public Object invoke(Object model) {
      this.handle((PinPadModel)model);
      return Unit.INSTANCE;
   }
   
   public final void handle(PinPadModel it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }
   
   static {
      INSTANCE = new DefaultFingerAuthHandler();
   }
}
