package unnamed;

public final class ArityKt {

  /**
   * Returns the number of parameters of the given source.
   */
  public static final int arity(SizedSource<?> $this$arity) {
    ar0.e($this$arity, "$this$arity");
    return $this$arity.getParameters().size();
  }
}
