/*
 * Holds a section label and a transfer-purpose list button as a mutable pair with value semantics:
 * two instances are equal, and hash alike, when both fields match. Both fields may be null, and
 * the no-argument constructor leaves both null by routing through the masked constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipientAdditionalInfo {
   public TextModel sectionLabel;
   public ListButton transferPurpose;

   public AddRecipientAdditionalInfo(TextModel sectionLabel, ListButton transferPurpose) {
      super();
      this.sectionLabel = sectionLabel;
      this.transferPurpose = transferPurpose;
   }

   // Default-argument constructor: each set bit in mask makes the matching parameter null.
   public AddRecipientAdditionalInfo(TextModel sectionLabel, ListButton transferPurpose, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : sectionLabel, (mask & 2) != 0 ? null : transferPurpose);
   }

   public AddRecipientAdditionalInfo() {
      // Mask 3 sets bits 1 and 2, so both of the nulls passed here stay null.
      this((TextModel)null, (ListButton)null, 3, (DefaultConstructorMarker)null);
   }

   public final TextModel getSectionLabel() {
      return this.sectionLabel;
   }

   public final ListButton getTransferPurpose() {
      return this.transferPurpose;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AddRecipientAdditionalInfo) {
            AddRecipientAdditionalInfo that = (AddRecipientAdditionalInfo)other;
            // Intrinsics.areEqual counts two nulls as equal, so two empty instances are equal.
            if (Intrinsics.areEqual(this.sectionLabel, that.sectionLabel) && Intrinsics.areEqual(this.transferPurpose, that.transferPurpose)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int purposeHash = 0;
      TextModel label = this.sectionLabel;
      int result;
      if (label != null) {
         result = label.hashCode();
      } else {
         result = 0;
      }

      // The result is the label hash times 31 plus the purpose hash. A null field adds 0, so with
      // both fields null the hash is 0.
      result *= 31;
      ListButton purpose = this.transferPurpose;
      if (purpose != null) {
         purposeHash = purpose.hashCode();
      }

      return result + purposeHash;
   }

   public String toString() {
      return "AddRecipientAdditionalInfo(sectionLabel=" + this.sectionLabel + ", transferPurpose=" + this.transferPurpose + ")";
   }
}
