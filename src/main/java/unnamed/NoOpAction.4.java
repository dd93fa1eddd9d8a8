package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared action that takes no arguments, does nothing and returns VoidResult.INSTANCE.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return VoidResult.INSTANCE;
   }

   public NoOpAction() {
      super(0);
   }
}
