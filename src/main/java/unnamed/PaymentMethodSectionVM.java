/*
 * View-model data for one payment method section: a label plus two observable fields for data
 * binding, with value equality over all three. The masked constructor substitutes defaults per
 * bit, and the no-argument constructor sets all three bits.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of a payment method section.
 *
 * @param sectionLabel section label
 * @param paymentsMethodsSectionId section id
 * @param present [true] when the section is present, [false] otherwise
 */
public final class PaymentMethodSectionVM {
   
   public PaymentMethodSectionVM(
         LabelVM sectionLabel,
         ObservableField<String> paymentsMethodsSectionId,
         ObservableField<Boolean> present) {
      
      Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
      Intrinsics.checkNotNullParameter(paymentsMethodsSectionId, "paymentsMethodsSectionId");
      Intrinsics.checkNotNullParameter(present, "present");
      this.sectionLabel = sectionLabel;
      this.paymentsMethodsSectionId = paymentsMethodsSectionId;
      this.present = present;
   }
   
   // Fills in defaults for every argument whose bit is set in the mask
   public PaymentMethodSectionVM(
         LabelVM sectionLabel,
         ObservableField paymentsMethodsSectionId,
         ObservableField present,
         int mask,
         DefaultConstructorMarker marker) {
      
      // Bit 1 gives a new LabelVM built from nulls with mask 3, bit 2 an empty ObservableField,
      // and bit 4 a field holding false. Mask 5, for example, keeps the passed id but replaces the
      // label and present.
      this((mask & 1) != 0 ? new LabelVM(null, null, 3, (DefaultConstructorMarker)null) : sectionLabel,
            (mask & 2) != 0 ? new ObservableField() : paymentsMethodsSectionId,
            (mask & 4) != 0 ? new ObservableField(false) : present);
   }
   
   public PaymentMethodSectionVM() {
      // Mask 7 sets all three bits, so every argument is replaced by a default and the nulls here
      // never reach the checked constructor.
      this(null, null, null, 7, (DefaultConstructorMarker)null);
   }
   
   public final ObservableField<String> getPaymentsMethodsSectionId() {
      return this.paymentsMethodsSectionId;
   }
   
   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }
   
   public final LabelVM getSectionLabel() {
      return this.sectionLabel;
   }
   
   public final void setSectionLabel(LabelVM sectionLabel) {
      Intrinsics.checkNotNullParameter(sectionLabel, "<set-?>");
      // Only the label can be replaced. The two observable fields are final, so their contents
      // change through their own set.
      this.sectionLabel = sectionLabel;
   }
   
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PaymentMethodSectionVM) {
            PaymentMethodSectionVM vm = (PaymentMethodSectionVM)other;
            // All three pairs are compared with the null-safe Intrinsics.areEqual.
            if(Intrinsics.areEqual(this.sectionLabel, vm.sectionLabel)
                  && Intrinsics.areEqual(this.paymentsMethodsSectionId, vm.paymentsMethodsSectionId)
                  && Intrinsics.areEqual(this.present, vm.present)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
   
   @Override
   public int hashCode() {
      // The hash is (label*31 + id)*31 + present, with null counting as 0. Hashes 1, 2 and 3 give
      // (31+2)*31+3 = 1026.
      int result = (this.sectionLabel != null ? this.sectionLabel.hashCode() : 0) * 31;
      result = (result + (this.paymentsMethodsSectionId != null ? this.paymentsMethodsSectionId.hashCode() : 0)) * 31;
      return result + (this.present != null ? this.present.hashCode() : 0);
   }
   
   @Override
   public String toString() {
      return "PaymentMethodSectionVM(sectionLabel=" + this.sectionLabel + ", paymentsMethodsSectionId="
            + this.paymentsMethodsSectionId + ", present=" + this.present + ")";
   }
   
   /**
    * Not final, so setSectionLabel can swap it. That setter rejects null.
    */
   public LabelVM sectionLabel;
   public final ObservableField<String> paymentsMethodsSectionId;
   public final ObservableField<Boolean> present;
}
