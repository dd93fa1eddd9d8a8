/*
 * Deferred, argument-free check that reports whether three captured input fields are all empty or
 * missing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllBlankCheck extends Lambda implements Function0 {
   public final InputField $country;
   public final InputField $pincode;
   public final InputField $name;

   public AllBlankCheck(InputField country, InputField pincode, InputField name) {
      super(0);
      this.$country = country;
      this.$pincode = pincode;
      this.$name = name;
   }

   /**
    * The result is true only if country, pincode and name are all blank by BlankChecker. The
    * checks stop at the first field with real text, which makes the result false, so the later
    * fields are not read. A null field or null text counts as blank.
    */
   public final boolean isValid() {
      BlankChecker checker = BlankChecker.INSTANCE;
      return checker.isBlank(this.$country) && checker.isBlank(this.$pincode) && checker.isBlank(this.$name);
   }

   @Override
   public Object invoke() {
      return Boolean.valueOf(this.isValid());
   }
}
