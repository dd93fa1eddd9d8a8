/*
 * Holds four one-element state sets, one each for idle, inserted, error and loading, each naming a
 * single custom attribute, for places where Android expects an int array of drawable states.
 */
package unnamed;

public final class StateDrawableStates {
   /**
    * The arrays are shared and mutable, so callers must not write into them.
    */
   public static final int[] idleState;
   public static final int[] insertedState;
   public static final int[] errorState;
   public static final int[] loadingState;

   static {
      idleState = new int[]{R.attr.state_idle};
      insertedState = new int[]{R.attr.state_inserted};
      errorState = new int[]{R.attr.state_error};
      loadingState = new int[]{R.attr.state_loading};
   }

   public static final int[] getErrorState() {
      return errorState;
   }

   public static final int[] getIdleState() {
      return idleState;
   }

   public static final int[] getInsertedState() {
      return insertedState;
   }

   public static final int[] getLoadingState() {
      return loadingState;
   }
}
