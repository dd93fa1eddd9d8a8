/*
 * Supplies one shared zero-argument function. Its invoke runs the empty onSwipeEnded and returns
 * Unit, so calling it has no effect; NewsItemVm's defaulting constructor stores INSTANCE as its
 * swipe callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op callback used when no swipe-ended handler is given.
public final class DefaultSwipeEndedCallback extends Lambda<Unit> implements Function0<Unit> {
   public static final DefaultSwipeEndedCallback INSTANCE;

   @Override
   public Unit invoke() {
      this.onSwipeEnded();
      return Unit.INSTANCE;
   }

   public DefaultSwipeEndedCallback() {
      // The argument 0 is the arity and matches Function0.
      super(0);
   }

   public final void onSwipeEnded() {
   }

   static {
      INSTANCE = new DefaultSwipeEndedCallback();
   }
}
