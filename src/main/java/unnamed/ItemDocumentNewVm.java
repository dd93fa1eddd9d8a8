/*
 * Holds the bindable state of one document row. That state is observable fields for type, status,
 * upload icon and the required and present flags, label and button models for texts and actions,
 * and an observable list of uploads in progress. Observable fields are final and change through
 * their own set, while label and button models are swapped through setters that refuse null. The
 * full constructor checks every argument, the mask constructor fills chosen arguments with fresh
 * defaults, and the no-argument constructor asks for all fifteen. equals and hashCode cover all
 * fifteen fields.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDocumentNewVm {
   /**
    * Final like every ObservableField here: a change goes through this holder's set, so observers
    * registered on this same object keep seeing it.
    */
   public final ObservableField<IdentityType> documentType;
   /**
    * Non-final, like the other label and button fields, so a setter can replace the object;
    * anything still holding the old object keeps that old one.
    */
   public LabelVM documentLabel;
   public LabelVM documentDescription;
   public LabelVM documentStatusLabel;
   public LabelVM documentStatusName;
   /**
    * By default this holds null until something calls set on it, as do the type, upload icon and
    * isRequired holders.
    */
   public final ObservableField<ActionStatus.Level2> documentStatus;
   public LabelVM documentAdditionalInfo;
   /**
    * The button fields default to a ButtonVM built from seven null arguments and 127, which is 2^7
    * - 1; label fields default to a LabelVM built from two nulls and 3, which is 2^2 - 1.
    */
   public ButtonVM documentActionButton;
   public LabelVM documentActionButtonSubDescription;
   public LabelVM documentActionButtonReason;
   public ButtonVM documentUploadCancelButton;
   public final ObservableField<DocumentsSurface.ConfirmChoice> documentUploadIcon;
   /**
    * Public and non-final but without a setter; its default is a new, empty ObservableArrayList.
    */
   public ObservableList<UploadingDocumentViewModel> uploadingDocuments;
   public final ObservableField<Boolean> isRequired;
   /**
    * The default holds Boolean.FALSE, unlike isRequired, whose default holder starts with null.
    */
   public final ObservableField<Boolean> present;

   /**
    * Getters return the stored object itself, so a set made on a returned observable field changes
    * this item's state.
    */
   public final ButtonVM getDocumentActionButton() {
      return this.documentActionButton;
   }

   public final LabelVM getDocumentActionButtonReason() {
      return this.documentActionButtonReason;
   }

   public final LabelVM getDocumentActionButtonSubDescription() {
      return this.documentActionButtonSubDescription;
   }

   public final LabelVM getDocumentAdditionalInfo() {
      return this.documentAdditionalInfo;
   }

   public final LabelVM getDocumentDescription() {
      return this.documentDescription;
   }

   public final LabelVM getDocumentLabel() {
      return this.documentLabel;
   }

   public final ObservableField<ActionStatus.Level2> getDocumentStatus() {
      return this.documentStatus;
   }

   public final LabelVM getDocumentStatusLabel() {
      return this.documentStatusLabel;
   }

   public final LabelVM getDocumentStatusName() {
      return this.documentStatusName;
   }

   public final ObservableField<IdentityType> getDocumentType() {
      return this.documentType;
   }

   public final ButtonVM getDocumentUploadCancelButton() {
      return this.documentUploadCancelButton;
   }

   public final ObservableField<DocumentsSurface.ConfirmChoice> getDocumentUploadIcon() {
      return this.documentUploadIcon;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public final ObservableList<UploadingDocumentViewModel> getUploadingDocuments() {
      return this.uploadingDocuments;
   }

   /**
    * Returns the holder rather than its Boolean; get() on a default-built holder gives null, not
    * false.
    */
   public final ObservableField<Boolean> isRequired() {
      return this.isRequired;
   }

   public final void setDocumentActionButton(ButtonVM documentActionButton) {
      // Each setter throws on null before assigning, naming the parameter <set-?>, so these
      // setters never store null.
      Intrinsics.checkNotNullParameter(documentActionButton, "<set-?>");
      this.documentActionButton = documentActionButton;
   }

   public final void setDocumentActionButtonReason(LabelVM documentActionButtonReason) {
      Intrinsics.checkNotNullParameter(documentActionButtonReason, "<set-?>");
      this.documentActionButtonReason = documentActionButtonReason;
   }

   public final void setDocumentActionButtonSubDescription(LabelVM documentActionButtonSubDescription) {
      Intrinsics.checkNotNullParameter(documentActionButtonSubDescription, "<set-?>");
      this.documentActionButtonSubDescription = documentActionButtonSubDescription;
   }

   public final void setDocumentAdditionalInfo(LabelVM documentAdditionalInfo) {
      Intrinsics.checkNotNullParameter(documentAdditionalInfo, "<set-?>");
      this.documentAdditionalInfo = documentAdditionalInfo;
   }

   public final void setDocumentDescription(LabelVM documentDescription) {
      Intrinsics.checkNotNullParameter(documentDescription, "<set-?>");
      this.documentDescription = documentDescription;
   }

   public final void setDocumentLabel(LabelVM documentLabel) {
      Intrinsics.checkNotNullParameter(documentLabel, "<set-?>");
      this.documentLabel = documentLabel;
   }

   public final void setDocumentStatusLabel(LabelVM documentStatusLabel) {
      Intrinsics.checkNotNullParameter(documentStatusLabel, "<set-?>");
      this.documentStatusLabel = documentStatusLabel;
   }

   public final void setDocumentStatusName(LabelVM documentStatusName) {
      Intrinsics.checkNotNullParameter(documentStatusName, "<set-?>");
      this.documentStatusName = documentStatusName;
   }

   public final void setDocumentUploadCancelButton(ButtonVM documentUploadCancelButton) {
      Intrinsics.checkNotNullParameter(documentUploadCancelButton, "<set-?>");
      this.documentUploadCancelButton = documentUploadCancelButton;
   }

   /**
    * All fifteen arguments are checked before any assignment; if several are null, the first one
    * in parameter order is the one named in the thrown exception.
    */
   public ItemDocumentNewVm(ObservableField<IdentityType> documentType, LabelVM documentLabel, LabelVM documentDescription, LabelVM documentStatusLabel, LabelVM documentStatusName, ObservableField<ActionStatus.Level2> documentStatus, LabelVM documentAdditionalInfo, ButtonVM documentActionButton, LabelVM documentActionButtonSubDescription, LabelVM documentActionButtonReason, ButtonVM documentUploadCancelButton, ObservableField<DocumentsSurface.ConfirmChoice> documentUploadIcon, ObservableList<UploadingDocumentViewModel> uploadingDocuments, ObservableField<Boolean> isRequired, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(documentType, "documentType");
      Intrinsics.checkNotNullParameter(documentLabel, "documentLabel");
      Intrinsics.checkNotNullParameter(documentDescription, "documentDescription");
      Intrinsics.checkNotNullParameter(documentStatusLabel, "documentStatusLabel");
      Intrinsics.checkNotNullParameter(documentStatusName, "documentStatusName");
      Intrinsics.checkNotNullParameter(documentStatus, "documentStatus");
      Intrinsics.checkNotNullParameter(documentAdditionalInfo, "documentAdditionalInfo");
      Intrinsics.checkNotNullParameter(documentActionButton, "documentActionButton");
      Intrinsics.checkNotNullParameter(documentActionButtonSubDescription, "documentActionButtonSubDescription");
      Intrinsics.checkNotNullParameter(documentActionButtonReason, "documentActionButtonReason");
      Intrinsics.checkNotNullParameter(documentUploadCancelButton, "documentUploadCancelButton");
      Intrinsics.checkNotNullParameter(documentUploadIcon, "documentUploadIcon");
      Intrinsics.checkNotNullParameter(uploadingDocuments, "uploadingDocuments");
      Intrinsics.checkNotNullParameter(isRequired, "isRequired");
      Intrinsics.checkNotNullParameter(present, "present");
      this.documentType = documentType;
      this.documentLabel = documentLabel;
      this.documentDescription = documentDescription;
      this.documentStatusLabel = documentStatusLabel;
      this.documentStatusName = documentStatusName;
      this.documentStatus = documentStatus;
      this.documentAdditionalInfo = documentAdditionalInfo;
      this.documentActionButton = documentActionButton;
      this.documentActionButtonSubDescription = documentActionButtonSubDescription;
      this.documentActionButtonReason = documentActionButtonReason;
      this.documentUploadCancelButton = documentUploadCancelButton;
      this.documentUploadIcon = documentUploadIcon;
      this.uploadingDocuments = uploadingDocuments;
      this.isRequired = isRequired;
      this.present = present;
   }

   // Substitutes a default for every argument whose bit is set in mask.
   public ItemDocumentNewVm(ObservableField documentType, LabelVM documentLabel, LabelVM documentDescription, LabelVM documentStatusLabel, LabelVM documentStatusName, ObservableField documentStatus, LabelVM documentAdditionalInfo, ButtonVM documentActionButton, LabelVM documentActionButtonSubDescription, LabelVM documentActionButtonReason, ButtonVM documentUploadCancelButton, ObservableField documentUploadIcon, ObservableList uploadingDocuments, ObservableField isRequired, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Each bit of mask, from 1 for documentType to 16384 for present, replaces the argument at
      // that position with a fresh default and ignores the passed value. For example, mask 6 = 2 +
      // 4 gives new LabelVMs for documentLabel and documentDescription and keeps the other
      // thirteen arguments, which must then be non-null to pass the checks. marker is never read.
      // Every default is a new object, so two default-built items share no holders.
      this((mask & 1) != 0 ? new ObservableField() : documentType,
            (mask & 2) != 0 ? new LabelVM(null, null, 3, null) : documentLabel,
            (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : documentDescription,
            (mask & 8) != 0 ? new LabelVM(null, null, 3, null) : documentStatusLabel,
            (mask & 16) != 0 ? new LabelVM(null, null, 3, null) : documentStatusName,
            (mask & 32) != 0 ? new ObservableField() : documentStatus,
            (mask & 64) != 0 ? new LabelVM(null, null, 3, null) : documentAdditionalInfo,
            (mask & 128) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : documentActionButton,
            (mask & 256) != 0 ? new LabelVM(null, null, 3, null) : documentActionButtonSubDescription,
            (mask & 512) != 0 ? new LabelVM(null, null, 3, null) : documentActionButtonReason,
            (mask & 1024) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : documentUploadCancelButton,
            (mask & 2048) != 0 ? new ObservableField() : documentUploadIcon,
            (mask & 4096) != 0 ? new ObservableArrayList() : uploadingDocuments,
            (mask & 8192) != 0 ? new ObservableField() : isRequired,
            (mask & 16384) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public ItemDocumentNewVm() {
      // 32767 is 2^15 - 1, so all fifteen low bits are set and every argument takes its default:
      // empty observable holders, default label and button models, an empty list, and present
      // holding FALSE.
      this((ObservableField)null, (LabelVM)null, (LabelVM)null, (LabelVM)null, (LabelVM)null, (ObservableField)null, (LabelVM)null, (ButtonVM)null, (LabelVM)null, (LabelVM)null, (ButtonVM)null, (ObservableField)null, (ObservableList)null, (ObservableField)null, (ObservableField)null, 32767, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      // Each field is appended in declaration order through its own toString.
      return "ItemDocumentNewVM(documentType=" + this.documentType + ", documentLabel=" + this.documentLabel + ", documentDescription=" + this.documentDescription + ", documentStatusLabel=" + this.documentStatusLabel + ", documentStatusName=" + this.documentStatusName + ", documentStatus=" + this.documentStatus + ", documentAdditionalInfo=" + this.documentAdditionalInfo + ", documentActionButton=" + this.documentActionButton + ", documentActionButtonSubDescription=" + this.documentActionButtonSubDescription + ", documentActionButtonReason=" + this.documentActionButtonReason + ", documentUploadCancelButton=" + this.documentUploadCancelButton + ", documentUploadIcon=" + this.documentUploadIcon + ", uploadingDocuments=" + this.uploadingDocuments + ", isRequired=" + this.isRequired + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      // A null field counts as 0. Constructors and setters refuse null, so a null here comes from
      // assigning one of the public non-final fields directly.
      int typeHash;
      if (this.documentType != null) {
         typeHash = this.documentType.hashCode();
      } else {
         typeHash = 0;
      }

      int labelHash;
      if (this.documentLabel != null) {
         labelHash = this.documentLabel.hashCode();
      } else {
         labelHash = 0;
      }

      int descriptionHash;
      if (this.documentDescription != null) {
         descriptionHash = this.documentDescription.hashCode();
      } else {
         descriptionHash = 0;
      }

      int statusLabelHash;
      if (this.documentStatusLabel != null) {
         statusLabelHash = this.documentStatusLabel.hashCode();
      } else {
         statusLabelHash = 0;
      }

      int statusNameHash;
      if (this.documentStatusName != null) {
         statusNameHash = this.documentStatusName.hashCode();
      } else {
         statusNameHash = 0;
      }

      int statusHash;
      if (this.documentStatus != null) {
         statusHash = this.documentStatus.hashCode();
      } else {
         statusHash = 0;
      }

      int additionalInfoHash;
      if (this.documentAdditionalInfo != null) {
         additionalInfoHash = this.documentAdditionalInfo.hashCode();
      } else {
         additionalInfoHash = 0;
      }

      int actionButtonHash;
      if (this.documentActionButton != null) {
         actionButtonHash = this.documentActionButton.hashCode();
      } else {
         actionButtonHash = 0;
      }

      int subDescriptionHash;
      if (this.documentActionButtonSubDescription != null) {
         subDescriptionHash = this.documentActionButtonSubDescription.hashCode();
      } else {
         subDescriptionHash = 0;
      }

      int reasonHash;
      if (this.documentActionButtonReason != null) {
         reasonHash = this.documentActionButtonReason.hashCode();
      } else {
         reasonHash = 0;
      }

      int cancelButtonHash;
      if (this.documentUploadCancelButton != null) {
         cancelButtonHash = this.documentUploadCancelButton.hashCode();
      } else {
         cancelButtonHash = 0;
      }

      int uploadIconHash;
      if (this.documentUploadIcon != null) {
         uploadIconHash = this.documentUploadIcon.hashCode();
      } else {
         uploadIconHash = 0;
      }

      int uploadingDocumentsHash;
      if (this.uploadingDocuments != null) {
         uploadingDocumentsHash = this.uploadingDocuments.hashCode();
      } else {
         uploadingDocumentsHash = 0;
      }

      int requiredHash;
      if (this.isRequired != null) {
         requiredHash = this.isRequired.hashCode();
      } else {
         requiredHash = 0;
      }

      // This follows the same null-to-0 rule, reading through a local copy of the field.
      ObservableField presentField = this.present;
      int presentHash = 0;
      if (presentField != null) {
         presentHash = this.present.hashCode();
      }

      // Folds the fifteen hashes in declaration order as h = h * 31 + next, with int overflow
      // wrapping. For example, typeHash 1, labelHash 2 and all others 0 give (1 * 31 + 2) * 31^13,
      // taken modulo 2^32.
      return (((((((((((((typeHash * 31 + labelHash) * 31 + descriptionHash) * 31 + statusLabelHash) * 31 + statusNameHash) * 31 + statusHash) * 31 + additionalInfoHash) * 31 + actionButtonHash) * 31 + subDescriptionHash) * 31 + reasonHash) * 31 + cancelButtonHash) * 31 + uploadIconHash) * 31 + uploadingDocumentsHash) * 31 + requiredHash) * 31 + presentHash;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference returns true at once. Otherwise control enters the compare block, which
      // falls through to false unless o is an ItemDocumentNewVm with all fifteen fields matching;
      // in that case break compare jumps past the false return to true.
      boolean result;
      if (this != o) {
         compare: {
            if (o instanceof ItemDocumentNewVm) {
               ItemDocumentNewVm other = (ItemDocumentNewVm)o;
               // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
               // side's field; the && chain stops at the first mismatch.
               if (Intrinsics.areEqual(this.documentType, other.documentType) && Intrinsics.areEqual(this.documentLabel, other.documentLabel) && Intrinsics.areEqual(this.documentDescription, other.documentDescription) && Intrinsics.areEqual(this.documentStatusLabel, other.documentStatusLabel) && Intrinsics.areEqual(this.documentStatusName, other.documentStatusName) && Intrinsics.areEqual(this.documentStatus, other.documentStatus) && Intrinsics.areEqual(this.documentAdditionalInfo, other.documentAdditionalInfo) && Intrinsics.areEqual(this.documentActionButton, other.documentActionButton) && Intrinsics.areEqual(this.documentActionButtonSubDescription, other.documentActionButtonSubDescription) && Intrinsics.areEqual(this.documentActionButtonReason, other.documentActionButtonReason) && Intrinsics.areEqual(this.documentUploadCancelButton, other.documentUploadCancelButton) && Intrinsics.areEqual(this.documentUploadIcon, other.documentUploadIcon) && Intrinsics.areEqual(this.uploadingDocuments, other.uploadingDocuments) && Intrinsics.areEqual(this.isRequired, other.isRequired) && Intrinsics.areEqual(this.present, other.present)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}
