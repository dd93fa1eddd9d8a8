/*
 * Pairs an optional social provider icon with a required ButtonModel as a data class, with a
 * default-mask constructor, equality, hashing and a text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterMethod {
   public final SocialProvider icon;
   public final ButtonModel method;

   public final SocialProvider getIcon() {
      return this.icon;
   }

   public final ButtonModel getMethod() {
      return this.method;
   }

   public RegisterMethod(SocialProvider icon, ButtonModel method) {
      // Only method is checked; icon may be null.
      Intrinsics.checkNotNullParameter(method, "method");
      this.icon = icon;
      this.method = method;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public RegisterMethod(SocialProvider icon, ButtonModel method, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : icon,
            (mask & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : method);
   }

   public RegisterMethod() {
      // The mask 3 defaults both arguments, so icon becomes null and method a default ButtonModel.
      this((SocialProvider)null, (ButtonModel)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "RegisterMethod(icon=" + this.icon + ", method=" + this.method + ")";
   }

   @Override
   public int hashCode() {
      SocialProvider provider = this.icon;
      // A null icon hashes as 0; for example, a null icon and a method hash of 7 give 0*31+7 = 7.
      int result = (provider != null ? provider.hashCode() : 0) * 31;
      ButtonModel model = this.method;
      return result + (model != null ? model.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RegisterMethod) {
            RegisterMethod that = (RegisterMethod)other;
            if (Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.method, that.method)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The two constants an icon can hold; icon may also be null.
    */
   public static enum SocialProvider {
      GOOGLE,
      FACEBOOK;
   }
}
