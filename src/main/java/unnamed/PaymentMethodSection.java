/*
 * Holds an optional label and an optional identifier for a payment methods section, with
 * value-style equality, hashing and text output over the two fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSection {
   public TextModel sectionLabel;
   public String sectionId;

   public PaymentMethodSection(TextModel sectionLabel, String sectionId) {
      this.sectionLabel = sectionLabel;
      this.sectionId = sectionId;
   }

   public PaymentMethodSection(TextModel sectionLabel, String sectionId, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask replaces sectionLabel with null and bit 2 replaces sectionId; the
      // no-argument constructor passes 3, so both start null.
      this((mask & 1) != 0 ? null : sectionLabel, (mask & 2) != 0 ? null : sectionId);
   }

   public PaymentMethodSection() {
      this((TextModel)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public final TextModel getSectionLabel() {
      return this.sectionLabel;
   }

   public final String getSectionId() {
      return this.sectionId;
   }

   public final void setSectionId(String sectionId) {
      this.sectionId = sectionId;
   }

   public String toString() {
      // The identifier is printed under the key paymentsMethodsSectionId, not sectionId.
      return "PaymentMethodSection(sectionLabel=" + this.sectionLabel + ", paymentsMethodsSectionId=" + this.sectionId + ")";
   }

   /**
    * Computes labelHash * 31 + idHash, using 0 for a null field; a null label and an id hashing to
    * 5 give 0 * 31 + 5 = 5.
    */
   public int hashCode() {
      int sectionIdHash = 0;
      TextModel label = this.sectionLabel;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      String id = this.sectionId;
      if (id != null) {
         sectionIdHash = id.hashCode();
      }

      return labelHash * 31 + sectionIdHash;
   }

   /**
    * Two sections are equal when both fields match, with a null matching only a null.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof PaymentMethodSection) {
            PaymentMethodSection that = (PaymentMethodSection)other;
            if (Intrinsics.areEqual(this.sectionLabel, that.sectionLabel) && Intrinsics.areEqual(this.sectionId, that.sectionId)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }
}
