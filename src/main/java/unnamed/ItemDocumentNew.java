/*
 * Holds the data for one document entry: identity type, label and description texts, status texts
 * and level, an action button with its sub-description and reason, an upload cancel button and
 * icon, the documents being uploaded and a required flag. documentType, documentLabel and
 * documentDescription are final; the other fields are public and mutable, and most also have
 * setters. The mask constructor fills defaults for omitted arguments, then delegates to the
 * primary constructor. equals, hashCode and toString all cover the same fourteen fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDocumentNew {
    @NotNull
    public final IdentityType documentType;
    /**
     * documentLabel and documentDescription are final but nullable, so only a constructor can set
     * them.
     */
    @Nullable
    public final TextModel documentLabel;
    @Nullable
    public final TextModel documentDescription;
    @Nullable
    public TextModel documentStatusLabel;
    @Nullable
    public TextModel documentStatusName;
    @Nullable
    public ActionStatus.Level2 documentStatus;
    @Nullable
    public TextModel documentAdditionalInfo;
    /**
     * The action button and its two describing texts are separate fields, and nothing here keeps
     * them consistent.
     */
    @Nullable
    public ButtonModel documentActionButton;
    @Nullable
    public TextModel documentActionButtonSubDescription;
    @Nullable
    public TextModel documentActionButtonReason;
    @NotNull
    public ButtonModel documentUploadCancelButton;
    /**
     * Nullable; the mask constructor defaults it to null.
     */
    @Nullable
    public DocumentsSurface.ConfirmChoice documentUploadIcon;
    /**
     * Null and an empty list differ here: areEqual(null, empty) is false, and they add 0 and 1 to
     * hashCode.
     */
    @Nullable
    public List<UploadingDocument> uploadingDocuments;
    /**
     * Defaults to true when the mask constructor omits it.
     */
    public boolean isRequired;

    @NotNull
    public final IdentityType getDocumentType() {
        return this.documentType;
    }

    @Nullable
    public final TextModel getDocumentLabel() {
        return this.documentLabel;
    }

    @Nullable
    public final TextModel getDocumentDescription() {
        return this.documentDescription;
    }

    @Nullable
    public final TextModel getDocumentStatusLabel() {
        return this.documentStatusLabel;
    }

    @Nullable
    public final TextModel getDocumentStatusName() {
        return this.documentStatusName;
    }

    /**
     * Setters change fields that equals and hashCode read, so an instance should not be changed
     * while it is a key in a hash-based collection.
     */
    public final void setDocumentStatusName(@Nullable TextModel documentStatusName) {
        this.documentStatusName = documentStatusName;
    }

    @Nullable
    public final ActionStatus.Level2 getDocumentStatus() {
        return this.documentStatus;
    }

    public final void setDocumentStatus(@Nullable ActionStatus.Level2 documentStatus) {
        this.documentStatus = documentStatus;
    }

    @Nullable
    public final TextModel getDocumentAdditionalInfo() {
        return this.documentAdditionalInfo;
    }

    public final void setDocumentAdditionalInfo(@Nullable TextModel documentAdditionalInfo) {
        this.documentAdditionalInfo = documentAdditionalInfo;
    }

    @Nullable
    public final ButtonModel getDocumentActionButton() {
        return this.documentActionButton;
    }

    public final void setDocumentActionButton(@Nullable ButtonModel documentActionButton) {
        this.documentActionButton = documentActionButton;
    }

    @Nullable
    public final TextModel getDocumentActionButtonSubDescription() {
        return this.documentActionButtonSubDescription;
    }

    public final void setDocumentActionButtonSubDescription(@Nullable TextModel documentActionButtonSubDescription) {
        this.documentActionButtonSubDescription = documentActionButtonSubDescription;
    }

    @Nullable
    public final TextModel getDocumentActionButtonReason() {
        return this.documentActionButtonReason;
    }

    public final void setDocumentActionButtonReason(@Nullable TextModel documentActionButtonReason) {
        this.documentActionButtonReason = documentActionButtonReason;
    }

    @NotNull
    public final ButtonModel getDocumentUploadCancelButton() {
        return this.documentUploadCancelButton;
    }

    @Nullable
    public final DocumentsSurface.ConfirmChoice getDocumentUploadIcon() {
        return this.documentUploadIcon;
    }

    public final void setDocumentUploadIcon(@Nullable DocumentsSurface.ConfirmChoice documentUploadIcon) {
        this.documentUploadIcon = documentUploadIcon;
    }

    @Nullable
    public final List<UploadingDocument> getUploadingDocuments() {
        return this.uploadingDocuments;
    }

    public final void setUploadingDocuments(@Nullable List<UploadingDocument> uploadingDocuments) {
        this.uploadingDocuments = uploadingDocuments;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    /**
     * Toggling isRequired changes hashCode by exactly one, since the boolean is the last term
     * added.
     */
    public final void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * Primary constructor: stores every argument as given, with no checks beyond the two null
     * checks.
     */
    public ItemDocumentNew(@NotNull IdentityType documentType,
                           @Nullable TextModel documentLabel,
                           @Nullable TextModel documentDescription,
                           @Nullable TextModel documentStatusLabel,
                           @Nullable TextModel documentStatusName,
                           @Nullable ActionStatus.Level2 documentStatus,
                           @Nullable TextModel documentAdditionalInfo,
                           @Nullable ButtonModel documentActionButton,
                           @Nullable TextModel documentActionButtonSubDescription,
                           @Nullable TextModel documentActionButtonReason,
                           @NotNull ButtonModel documentUploadCancelButton,
                           @Nullable DocumentsSurface.ConfirmChoice documentUploadIcon,
                           @Nullable List<UploadingDocument> uploadingDocuments,
                           boolean isRequired) {
        super();
        // Only the two @NotNull parameters go through Intrinsics.e. All the others may be null.
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(documentUploadCancelButton, "documentUploadCancelButton");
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
        // The list reference is kept as is, so later changes made through the caller's reference
        // show here and alter hashCode.
        this.uploadingDocuments = uploadingDocuments;
        this.isRequired = isRequired;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public ItemDocumentNew(IdentityType documentType, TextModel documentLabel,
                           TextModel documentDescription, TextModel documentStatusLabel,
                           TextModel documentStatusName, ActionStatus.Level2 documentStatus,
                           TextModel documentAdditionalInfo, ButtonModel documentActionButton,
                           TextModel documentActionButtonSubDescription, TextModel documentActionButtonReason,
                           ButtonModel documentUploadCancelButton, DocumentsSurface.ConfirmChoice documentUploadIcon,
                           List uploadingDocuments, boolean isRequired, int mask, DefaultConstructorMarker marker) {
        // Bit values: 2 label, 4 description, 8 status label, 16 status name, 32 status, 64
        // additional info, 128 action button, 256 sub-description, 512 reason, 1024 cancel button,
        // 2048 upload icon, 4096 uploading documents, 8192 isRequired. Bit 1 is never tested, so
        // documentType always passes through and must be supplied. Example: mask 8194 (8192 + 2)
        // nulls the label and sets isRequired to true, keeping every other argument.
        this(documentType, (mask & 2) != 0 ? (TextModel) null : documentLabel,
                (mask & 4) != 0 ? (TextModel) null : documentDescription,
                (mask & 8) != 0 ? (TextModel) null : documentStatusLabel,
                (mask & 16) != 0 ? (TextModel) null : documentStatusName,
                (mask & 32) != 0 ? (ActionStatus.Level2) null : documentStatus,
                (mask & 64) != 0 ? (TextModel) null : documentAdditionalInfo,
                (mask & 128) != 0 ? (ButtonModel) null : documentActionButton,
                (mask & 256) != 0 ? (TextModel) null : documentActionButtonSubDescription,
                (mask & 512) != 0 ? (TextModel) null : documentActionButtonReason,
                (mask & 1024) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : documentUploadCancelButton,
                (mask & 2048) != 0 ? (DocumentsSurface.ConfirmChoice) null : documentUploadIcon,
                (mask & 4096) != 0 ? (List) null : uploadingDocuments,
                (mask & 8192) != 0 ? true : isRequired);
    }

    @NotNull
    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order using each value's own toString; a null
        // prints as null.
        return "ItemDocumentNew(documentType=" + this.documentType
                + ", documentLabel=" + this.documentLabel
                + ", documentDescription=" + this.documentDescription
                + ", documentStatusLabel=" + this.documentStatusLabel
                + ", documentStatusName=" + this.documentStatusName
                + ", documentStatus=" + this.documentStatus
                + ", documentAdditionalInfo=" + this.documentAdditionalInfo
                + ", documentActionButton=" + this.documentActionButton
                + ", documentActionButtonSubDescription="
                + this.documentActionButtonSubDescription
                + ", documentActionButtonReason=" + this.documentActionButtonReason
                + ", documentUploadCancelButton=" + this.documentUploadCancelButton
                + ", documentUploadIcon=" + this.documentUploadIcon
                + ", uploadingDocuments=" + this.uploadingDocuments
                + ", isRequired=" + this.isRequired + ")";
    }

    @Override
    public int hashCode() {
        // Uses the 31-based polynomial: each object field adds its hashCode (0 for null), then the
        // total is multiplied by 31, and int overflow wraps around.
        IdentityType type = this.documentType;
        int result = (type != null ? type.hashCode() : 0) * 31;
        TextModel text = this.documentLabel;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.documentDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.documentStatusLabel;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.documentStatusName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ActionStatus.Level2 status = this.documentStatus;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        text = this.documentAdditionalInfo;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ButtonModel button = this.documentActionButton;
        result = (result + (button != null ? button.hashCode() : 0)) * 31;
        text = this.documentActionButtonSubDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.documentActionButtonReason;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        button = this.documentUploadCancelButton;
        result = (result + (button != null ? button.hashCode() : 0)) * 31;
        DocumentsSurface.ConfirmChoice icon = this.documentUploadIcon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        List documents = this.uploadingDocuments;
        // Thirteen multiplications by 31 come before the boolean. Example: a type hashing to h
        // with every other object field null and isRequired false gives h·31^13, wrapped to int.
        result = (result + (documents != null ? documents.hashCode() : 0)) * 31;
        // isRequired adds 1 when true and 0 when false, after the last multiplication.
        int required = this.isRequired ? 1 : 0;
        if (required != 0) {
            required = 1;
        }

        return result + required;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal at once. Otherwise the other object must be an
        // ItemDocumentNew whose object fields all match through Intrinsics.a and whose isRequired is
        // equal.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false.
            if (other instanceof ItemDocumentNew) {
                ItemDocumentNew item = (ItemDocumentNew) other;
                // Fields are compared in declaration order and the chain stops at the first
                // mismatch; Intrinsics.areEqual treats two nulls as equal. These are the same
                // fields hashCode uses, so equal items hash alike.
                if (Intrinsics.areEqual(this.documentType, item.documentType)
                        && Intrinsics.areEqual(this.documentLabel, item.documentLabel)
                        && Intrinsics.areEqual(this.documentDescription, item.documentDescription)
                        && Intrinsics.areEqual(this.documentStatusLabel, item.documentStatusLabel)
                        && Intrinsics.areEqual(this.documentStatusName, item.documentStatusName)
                        && Intrinsics.areEqual(this.documentStatus, item.documentStatus)
                        && Intrinsics.areEqual(this.documentAdditionalInfo,
                        item.documentAdditionalInfo)
                        && Intrinsics.areEqual(this.documentActionButton, item.documentActionButton)
                        && Intrinsics.areEqual(this.documentActionButtonSubDescription,
                        item.documentActionButtonSubDescription)
                        && Intrinsics.areEqual(this.documentActionButtonReason,
                        item.documentActionButtonReason)
                        && Intrinsics.areEqual(this.documentUploadCancelButton,
                        item.documentUploadCancelButton)
                        && Intrinsics.areEqual(this.documentUploadIcon, item.documentUploadIcon)
                        && Intrinsics.areEqual(this.uploadingDocuments, item.uploadingDocuments)
                        && this.isRequired == item.isRequired) {
                    return true;
                }
            }

            // Reached when other is null, is not an ItemDocumentNew, or differs in any field.
            return false;
        }

        // Reached only when other is this same reference.
        return true;
    }
}
