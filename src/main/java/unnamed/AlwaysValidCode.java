package unnamed;

/**
 * Returns true for every input, so this rule never rejects anything.
 */
public final class AlwaysValidCode implements Function1<String, Boolean> {
   public Boolean invoke(String it) {
      Intrinsics.e(it, "input");
      return Boolean.valueOf(true);
   }
}
