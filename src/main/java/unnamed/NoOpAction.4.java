package unnamed;

/**
 * Shared action that takes no arguments, does nothing and returns VoidResult.INSTANCE.
 */
public final class NoOpAction extends LambdaBase implements mp0 {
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
