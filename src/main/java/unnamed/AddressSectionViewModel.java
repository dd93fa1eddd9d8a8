/*
 * Holds the observable state of one address section: the address, a header label, a
 * current-address control, an error flag and message, a focus request and a visibility flag. The
 * observable fields are fixed at construction, while the header and the control can be swapped
 * through setters that reject null. The masked constructor fills in defaults per argument, and the
 * no-argument constructor uses it to default everything. toString, hashCode and equals cover all
 * seven properties in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class AddressSectionViewModel {
   public final ObservableField<PostalAddress> address;
   public LabelVM sectionHeader;
   public CurrentAddressControlVm currentAddressControl;
   public final ObservableField<Boolean> isError;
   public final ObservableField<String> errorMsg;
   public final ObservableField<Boolean> requestFocus;
   public final ObservableField<Boolean> present;

   public final ObservableField<PostalAddress> getAddress() {
      return this.address;
   }

   public final LabelVM getSectionHeader() {
      return this.sectionHeader;
   }

   /**
    * Rejects null through checkNotNullParameter before replacing the header, so this property
    * cannot be set to null.
    */
   public final void setSectionHeader(LabelVM sectionHeader) {
      Intrinsics.checkNotNullParameter(sectionHeader, "<set-?>");
      this.sectionHeader = sectionHeader;
   }

   public final CurrentAddressControlVm getCurrentAddressControl() {
      return this.currentAddressControl;
   }

   public final void setCurrentAddressControl(CurrentAddressControlVm currentAddressControl) {
      Intrinsics.checkNotNullParameter(currentAddressControl, "<set-?>");
      this.currentAddressControl = currentAddressControl;
   }

   public final ObservableField<Boolean> isError() {
      return this.isError;
   }

   public final ObservableField<String> getErrorMsg() {
      return this.errorMsg;
   }

   public final ObservableField<Boolean> getRequestFocus() {
      return this.requestFocus;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public AddressSectionViewModel(ObservableField<PostalAddress> address, LabelVM sectionHeader, CurrentAddressControlVm currentAddressControl, ObservableField<Boolean> isError, ObservableField<String> errorMsg, ObservableField<Boolean> requestFocus, ObservableField<Boolean> present) {
      // Every argument is checked before any field is assigned, so a null for any of them fails
      // the constructor.
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(sectionHeader, "sectionHeader");
      Intrinsics.checkNotNullParameter(currentAddressControl, "currentAddressControl");
      Intrinsics.checkNotNullParameter(isError, "isError");
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      Intrinsics.checkNotNullParameter(requestFocus, "requestFocus");
      Intrinsics.checkNotNullParameter(present, "present");
      this.address = address;
      this.sectionHeader = sectionHeader;
      this.currentAddressControl = currentAddressControl;
      this.isError = isError;
      this.errorMsg = errorMsg;
      this.requestFocus = requestFocus;
      this.present = present;
   }

   // Replaces each argument whose bit is set in defaultsMask with its default value.
   public AddressSectionViewModel(ObservableField address, LabelVM sectionHeader, CurrentAddressControlVm currentAddressControl, ObservableField isError, ObservableField errorMsg, ObservableField requestFocus, ObservableField present, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: a mask of 65 (bits 1 and 64) replaces address with a new empty field and present
      // with a field holding FALSE, and keeps the other five arguments. present is the only
      // defaulted field that starts with a value; the other defaulted fields hold null until set.
      this((defaultsMask & 1) != 0 ? new ObservableField() : address,
            (defaultsMask & 2) != 0 ? new LabelVM(null, null, 3, null) : sectionHeader,
            (defaultsMask & 4) != 0 ? new CurrentAddressControlVm(null, null, null, 7, null) : currentAddressControl,
            (defaultsMask & 8) != 0 ? new ObservableField() : isError,
            (defaultsMask & 16) != 0 ? new ObservableField() : errorMsg,
            (defaultsMask & 32) != 0 ? new ObservableField() : requestFocus,
            (defaultsMask & 64) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public AddressSectionViewModel() {
      // 127 sets all seven low bits, so every argument is replaced by its default and the null
      // placeholders are never used.
      this(null, null, null, null, null, null, null, 127, null);
   }

   @Override
   public String toString() {
      return "AddressSectionVM(address=" + this.address + ", sectionHeader=" + this.sectionHeader + ", currentAddressControl=" + this.currentAddressControl + ", isError=" + this.isError + ", errorMsg=" + this.errorMsg + ", requestFocus=" + this.requestFocus + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      // Each property's hash is added and the running sum multiplied by 31 before the next, in
      // declaration order, with int overflow wrapping and a null counting as 0. Example: hashes of
      // 1 for address, 2 for present and 0 for the rest give 1*31^6 + 2 = 887503683.
      ObservableField<PostalAddress> address = this.address;
      int result = (address != null ? address.hashCode() : 0) * 31;
      LabelVM sectionHeader = this.sectionHeader;
      result = (result + (sectionHeader != null ? sectionHeader.hashCode() : 0)) * 31;
      CurrentAddressControlVm currentAddressControl = this.currentAddressControl;
      result = (result + (currentAddressControl != null ? currentAddressControl.hashCode() : 0)) * 31;
      ObservableField<Boolean> isError = this.isError;
      result = (result + (isError != null ? isError.hashCode() : 0)) * 31;
      ObservableField<String> errorMsg = this.errorMsg;
      result = (result + (errorMsg != null ? errorMsg.hashCode() : 0)) * 31;
      ObservableField<Boolean> requestFocus = this.requestFocus;
      result = (result + (requestFocus != null ? requestFocus.hashCode() : 0)) * 31;
      ObservableField<Boolean> present = this.present;
      return result + (present != null ? present.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the other object must be of this class and
      // all seven properties must match by their own equals. ObservableField does not override
      // equals, so the observable properties match only when both sides hold the same field
      // instances.
      if (this != other) {
         if (other instanceof AddressSectionViewModel) {
            AddressSectionViewModel that = (AddressSectionViewModel)other;
            if (Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.sectionHeader, that.sectionHeader) && Intrinsics.areEqual(this.currentAddressControl, that.currentAddressControl) && Intrinsics.areEqual(this.isError, that.isError) && Intrinsics.areEqual(this.errorMsg, that.errorMsg) && Intrinsics.areEqual(this.requestFocus, that.requestFocus) && Intrinsics.areEqual(this.present, that.present)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
