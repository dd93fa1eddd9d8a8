package unnamed;

public final class dy0 {
   /**
    * Every call builds a new ey0 from both arguments; nothing is cached.
    */
   public static final hy0 a(hy0 $this$withContext, ys0<?> context) {
      ar0.e($this$withContext, "$this$withContext");
      ar0.e(context, "context");
      return new ey0($this$withContext, context);
   }
}
