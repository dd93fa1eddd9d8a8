/*
 * Zero-argument function that does nothing and returns Unit; its shared INSTANCE is the default
 * fingerAuthClicked callback in PinPadModelVM.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpFingerAuthClicked extends Lambda implements Function0 {
   public static final NoOpFingerAuthClicked INSTANCE = new NoOpFingerAuthClicked();

   public NoOpFingerAuthClicked() {
      super(0);
   }

   public final void run() {

   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
