/*
 * Holds the observable state of a fingerprint dialog: profile name, profile identifier, a present
 * flag and a dismiss callback. The four-argument constructor rejects nulls and stores the fields.
 * The mask constructor replaces each flagged argument with a default. The no-argument constructor
 * flags all four, giving empty fields, the shared no-op dismiss callback and present set to false.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FingerprintDialogVM {
   public final ObservableField<String> profileName;
   public final ObservableField<String> profileIdentifier;
   /**
    * The only field that can be replaced after construction, through setOnDismiss.
    */
   public Function0<Unit> onDismiss;
   public final ObservableField<Boolean> present;

   public FingerprintDialogVM(ObservableField<String> profileName, ObservableField<String> profileIdentifier, Function0<Unit> onDismiss, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(profileName, "profileName");
      Intrinsics.checkNotNullParameter(profileIdentifier, "profileIdentifier");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(present, "present");
      this.profileName = profileName;
      this.profileIdentifier = profileIdentifier;
      this.onDismiss = onDismiss;
      this.present = present;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public final ObservableField<String> getProfileIdentifier() {
      return this.profileIdentifier;
   }

   public final ObservableField<String> getProfileName() {
      return this.profileName;
   }

   public final void setOnDismiss(Function0<Unit> onDismiss) {
      Intrinsics.checkNotNullParameter(onDismiss, "<set-?>");
      this.onDismiss = onDismiss;
   }

   // Arguments whose bit is set in mask take their default value.
   public FingerprintDialogVM(ObservableField profileName, ObservableField profileIdentifier, Function0 onDismiss, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 and 8 stand for the arguments in order. Mask 5 gives a new empty profileName
      // and DefaultOnDismiss, while profileIdentifier and present come from the arguments.
      this((mask & 1) != 0 ? new ObservableField() : profileName,
            (mask & 2) != 0 ? new ObservableField() : profileIdentifier,
            (mask & 4) != 0 ? DefaultOnDismiss.INSTANCE : onDismiss,
            (mask & 8) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public FingerprintDialogVM() {
      // 15 is 1|2|4|8, so all four null arguments are replaced.
      this((ObservableField)null, (ObservableField)null, (Function0)null, (ObservableField)null, 15, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FingerprintDialogVM) {
            FingerprintDialogVM that = (FingerprintDialogVM)other;
            // onDismiss is compared too, so calling setOnDismiss changes both equality and the
            // hash code.
            if (Intrinsics.areEqual(this.profileName, that.profileName) && Intrinsics.areEqual(this.profileIdentifier, that.profileIdentifier) && Intrinsics.areEqual(this.onDismiss, that.onDismiss) && Intrinsics.areEqual(this.present, that.present)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      ObservableField<String> profileName = this.profileName;
      // Combines the field hashes in order with multiplier 31; a null field would count as 0.
      int result = (profileName != null ? profileName.hashCode() : 0) * 31;
      ObservableField<String> profileIdentifier = this.profileIdentifier;
      result = (result + (profileIdentifier != null ? profileIdentifier.hashCode() : 0)) * 31;
      Function0<Unit> onDismiss = this.onDismiss;
      result = (result + (onDismiss != null ? onDismiss.hashCode() : 0)) * 31;
      ObservableField<Boolean> present = this.present;
      return result + (present != null ? present.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "FingerprintDialogVM(profileName=" + this.profileName + ", profileIdentifier=" + this.profileIdentifier + ", onDismiss=" + this.onDismiss + ", present=" + this.present + ")";
   }

}
