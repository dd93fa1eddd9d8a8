/*
 * Holds state for an error surface: an observable message, a refresh button model and an
 * observable presence flag. It behaves like a Kotlin data class, with equals, hashCode and
 * toString over all three fields and a mask constructor that fills in defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ErrorSurfaceVM {
   public final ObservableField<String> message;
   /**
    * This is the only mutable field. Replacing it through setRefresh changes hashCode, so an
    * instance stored in a hash-based collection should not have it replaced while stored.
    */
   public ButtonVM refresh;
   public final ObservableField<Boolean> present;

   public ErrorSurfaceVM(ObservableField<String> message, ButtonVM refresh, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(refresh, "refresh");
      Intrinsics.checkNotNullParameter(present, "present");
      this.message = message;
      this.refresh = refresh;
      this.present = present;
   }

   public final ObservableField<String> getMessage() {
      return this.message;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public final ButtonVM getRefresh() {
      return this.refresh;
   }

   public final void setRefresh(ButtonVM refresh) {
      Intrinsics.checkNotNullParameter(refresh, "<set-?>");
      this.refresh = refresh;
   }

   // Substitutes the default value for every argument whose bit is set in mask.
   public ErrorSurfaceVM(ObservableField message, ButtonVM refresh, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // The defaults are an empty message field, a ButtonVM built with its own all-defaults mask
      // 127, and a presence flag of false.
      this((mask & 1) != 0 ? new ObservableField() : message,
            (mask & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : refresh,
            (mask & 4) != 0 ? new ObservableField(false) : present);
   }

   public ErrorSurfaceVM() {
      // Mask 7 sets bits 1, 2 and 4, so every argument is replaced by its default and the nulls
      // passed here are never used.
      this(null, null, null, 7, null);
   }

   @Override
   public String toString() {
      return "ErrorSurfaceVM(message=" + this.message + ", refresh=" + this.refresh + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      ObservableField<String> message = this.message;
      // Standard fold with multiplier 31, where a null field contributes 0.
      int result = (message != null ? message.hashCode() : 0) * 31;
      ButtonVM refresh = this.refresh;
      result = (result + (refresh != null ? refresh.hashCode() : 0)) * 31;
      ObservableField<Boolean> present = this.present;
      return result + (present != null ? present.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorSurfaceVM) {
            ErrorSurfaceVM that = (ErrorSurfaceVM) other;
            // Fields are compared in declaration order with null-aware equality.
            if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.refresh, that.refresh) && Intrinsics.areEqual(this.present, that.present)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
