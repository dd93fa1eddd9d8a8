/*
 * Holds the observable texts and flags of a documents-requirements bottom sheet: a header,
 * identity, money-origin and address header/text pairs, a footer, visible and present flags, and
 * an onClosed callback. Binders read and write the ObservableField objects directly. Those fields
 * are final, so only their contents change, while onClosed is the one property setOnClosed can
 * swap. The no-argument constructor fills every slot with a default through the mask constructor.
 * equals, hashCode and toString cover all eleven properties in declaration order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsRequirementsBottomSheetVM {
   /**
    * Each ObservableField is assigned once in the constructor and the field is final, so listeners
    * attached to it stay attached to the field the object keeps.
    */
   public final ObservableField<String> addressHeader;
   public final ObservableField<String> addressText;
   public final ObservableField<String> footer;
   public final ObservableField<String> header;
   public final ObservableField<String> identityHeader;
   public final ObservableField<String> identityText;
   public final ObservableField<String> moneyOriginHeader;
   public final ObservableField<String> moneyOriginText;
   /**
    * The only non-final property; setOnClosed replaces it and rejects null.
    */
   public Function0<Unit> onClosed;
   public final ObservableField<Boolean> present;
   public final ObservableField<Boolean> visible;

   /**
    * Every argument is null-checked before any field is assigned, so a null throws and no
    * half-built object results; objects are stored as given.
    */
   public DocumentsRequirementsBottomSheetVM(ObservableField<String> header, ObservableField<String> identityHeader, ObservableField<String> identityText, ObservableField<String> moneyOriginHeader, ObservableField<String> moneyOriginText, ObservableField<String> addressHeader, ObservableField<String> addressText, ObservableField<String> footer, Function0<Unit> onClosed, ObservableField<Boolean> visible, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(identityHeader, "identityHeader");
      Intrinsics.checkNotNullParameter(identityText, "identityText");
      Intrinsics.checkNotNullParameter(moneyOriginHeader, "moneyOriginHeader");
      Intrinsics.checkNotNullParameter(moneyOriginText, "moneyOriginText");
      Intrinsics.checkNotNullParameter(addressHeader, "addressHeader");
      Intrinsics.checkNotNullParameter(addressText, "addressText");
      Intrinsics.checkNotNullParameter(footer, "footer");
      Intrinsics.checkNotNullParameter(onClosed, "onClosed");
      Intrinsics.checkNotNullParameter(visible, "visible");
      Intrinsics.checkNotNullParameter(present, "present");
      this.header = header;
      this.identityHeader = identityHeader;
      this.identityText = identityText;
      this.moneyOriginHeader = moneyOriginHeader;
      this.moneyOriginText = moneyOriginText;
      this.addressHeader = addressHeader;
      this.addressText = addressText;
      this.footer = footer;
      this.onClosed = onClosed;
      this.visible = visible;
      this.present = present;
   }

   // Each bit of mask selects the default value for the matching parameter.
   public DocumentsRequirementsBottomSheetVM(ObservableField header, ObservableField identityHeader, ObservableField identityText, ObservableField moneyOriginHeader, ObservableField moneyOriginText, ObservableField addressHeader, ObservableField addressText, ObservableField footer, Function0 onClosed, ObservableField visible, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Defaults are a fresh empty ObservableField for the texts and visible,
      // DefaultOnClosed.INSTANCE for onClosed, and a field holding false for present. For example
      // mask 1024 keeps the ten passed values and replaces only present; the marker argument is
      // never read.
      this((mask & 1) != 0 ? new ObservableField() : header,
            (mask & 2) != 0 ? new ObservableField() : identityHeader,
            (mask & 4) != 0 ? new ObservableField() : identityText,
            (mask & 8) != 0 ? new ObservableField() : moneyOriginHeader,
            (mask & 16) != 0 ? new ObservableField() : moneyOriginText,
            (mask & 32) != 0 ? new ObservableField() : addressHeader,
            (mask & 64) != 0 ? new ObservableField() : addressText,
            (mask & 128) != 0 ? new ObservableField() : footer,
            (mask & 256) != 0 ? DefaultOnClosed.INSTANCE : onClosed,
            (mask & 512) != 0 ? new ObservableField() : visible,
            (mask & 1024) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public DocumentsRequirementsBottomSheetVM() {
      // 2047 is 2^11 - 1, so all eleven mask bits are set and every null argument is replaced by
      // its default before the main constructor's null checks run.
      this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once and a non-VM object is unequal; otherwise all
      // eleven properties must match under Intrinsics.areEqual, which handles nulls.
      if (this != other) {
         if (other instanceof DocumentsRequirementsBottomSheetVM) {
            DocumentsRequirementsBottomSheetVM that = (DocumentsRequirementsBottomSheetVM)other;
            if (!Intrinsics.areEqual(this.header, that.header) || !Intrinsics.areEqual(this.identityHeader, that.identityHeader) || !Intrinsics.areEqual(this.identityText, that.identityText) || !Intrinsics.areEqual(this.moneyOriginHeader, that.moneyOriginHeader) || !Intrinsics.areEqual(this.moneyOriginText, that.moneyOriginText) || !Intrinsics.areEqual(this.addressHeader, that.addressHeader) || !Intrinsics.areEqual(this.addressText, that.addressText) || !Intrinsics.areEqual(this.footer, that.footer) || !Intrinsics.areEqual(this.onClosed, that.onClosed) || !Intrinsics.areEqual(this.visible, that.visible) || !Intrinsics.areEqual(this.present, that.present)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Getters return the stored references, so callers share the same ObservableField instances
    * rather than copies.
    */
   public final ObservableField<String> getAddressHeader() {
      return this.addressHeader;
   }

   public final ObservableField<String> getAddressText() {
      return this.addressText;
   }

   public final ObservableField<String> getFooter() {
      return this.footer;
   }

   public final ObservableField<String> getHeader() {
      return this.header;
   }

   public final ObservableField<String> getIdentityHeader() {
      return this.identityHeader;
   }

   public final ObservableField<String> getIdentityText() {
      return this.identityText;
   }

   public final ObservableField<String> getMoneyOriginHeader() {
      return this.moneyOriginHeader;
   }

   public final ObservableField<String> getMoneyOriginText() {
      return this.moneyOriginText;
   }

   public final Function0<Unit> getOnClosed() {
      return this.onClosed;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public final ObservableField<Boolean> getVisible() {
      return this.visible;
   }

   @Override
   public int hashCode() {
      // Standard 31-based polynomial over the eleven properties in declaration order, with null
      // counting as 0; the locals hash and result take turns as the running value. Example: if
      // visible hashes to 2, present to 3 and every other property to 0, the result is 2 * 31 + 3
      // = 65. Larger values overflow int and wrap as Java int arithmetic does.
      ObservableField<String> textField = this.header;
      int presentHash = 0;
      int hash;
      if (textField != null) {
         hash = textField.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      textField = this.identityHeader;
      int hash2;
      if (textField != null) {
         hash2 = textField.hashCode();
      } else {
         hash2 = 0;
      }

      hash = (result + hash2) * 31;
      textField = this.identityText;
      int hash3;
      if (textField != null) {
         hash3 = textField.hashCode();
      } else {
         hash3 = 0;
      }

      result = (hash + hash3) * 31;
      textField = this.moneyOriginHeader;
      int hash4;
      if (textField != null) {
         hash4 = textField.hashCode();
      } else {
         hash4 = 0;
      }

      hash = (result + hash4) * 31;
      textField = this.moneyOriginText;
      int hash5;
      if (textField != null) {
         hash5 = textField.hashCode();
      } else {
         hash5 = 0;
      }

      result = (hash + hash5) * 31;
      textField = this.addressHeader;
      int hash6;
      if (textField != null) {
         hash6 = textField.hashCode();
      } else {
         hash6 = 0;
      }

      hash = (result + hash6) * 31;
      textField = this.addressText;
      int hash7;
      if (textField != null) {
         hash7 = textField.hashCode();
      } else {
         hash7 = 0;
      }

      result = (hash + hash7) * 31;
      textField = this.footer;
      int hash8;
      if (textField != null) {
         hash8 = textField.hashCode();
      } else {
         hash8 = 0;
      }

      hash = (result + hash8) * 31;
      Function0<Unit> onClosed = this.onClosed;
      if (onClosed != null) {
         // hash2 and hash3 are reused here for the onClosed and visible hashes.
         hash2 = onClosed.hashCode();
      } else {
         hash2 = 0;
      }

      result = (hash + hash2) * 31;
      ObservableField<Boolean> flagField = this.visible;
      if (flagField != null) {
         hash3 = flagField.hashCode();
      } else {
         hash3 = 0;
      }

      hash = (result + hash3) * 31;
      flagField = this.present;
      if (flagField != null) {
         presentHash = flagField.hashCode();
      }

      return hash + presentHash;
   }

   public final void setOnClosed(Function0<Unit> onClosed) {
      // The "<set-?>" label is the parameter name reported in the exception when onClosed is null.
      Intrinsics.checkNotNullParameter(onClosed, "<set-?>");
      this.onClosed = onClosed;
   }

   @Override
   public String toString() {
      // Each property is rendered by its own toString, in the same order as equals and hashCode
      // use.
      return "DocumentsRequirementsBottomSheetVM(header=" + this.header + ", identityHeader=" + this.identityHeader + ", identityText=" + this.identityText + ", moneyOriginHeader=" + this.moneyOriginHeader + ", moneyOriginText=" + this.moneyOriginText + ", addressHeader=" + this.addressHeader + ", addressText=" + this.addressText + ", footer=" + this.footer + ", onClosed=" + this.onClosed + ", visible=" + this.visible + ", present=" + this.present + ")";
   }
}
