/*
 * Zero-argument Kotlin function object that only returns Unit;
 * DocumentsRequirementsBottomSheetVM's mask constructor uses the shared INSTANCE when no onClosed
 * callback is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default onClosed callback; does nothing.
public final class DefaultOnClosed extends Lambda implements Function0 {
   public static final DefaultOnClosed INSTANCE = new DefaultOnClosed();

   public DefaultOnClosed() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }
}
