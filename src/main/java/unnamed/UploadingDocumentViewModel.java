/*
 * Holds bindable state for one document upload. The file name, its UploadStatus, a UUID and a
 * present flag each live in an ObservableField, and two ButtonVM models hold the cancel and retry
 * buttons. All six arguments are null-checked at construction. The defaults give empty holders,
 * FALSE for present, and a separate ButtonVM for each button. equals, hashCode and toString cover
 * all six fields.
 */
package unnamed;

import androidx.databinding.ObservableField;

import java.util.UUID;

import unnamed.UploadingDocument.UploadStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All six constructor arguments pass through Intrinsics.e, and both button setters apply the same call.
 * The four observable fields are final; only the two buttons can be swapped.
 */
public final class UploadingDocumentViewModel {
    /**
     * Final holders: file name, status, UUID and presence change through each holder's set, not by
     * replacing the field.
     */
    public final ObservableField<String> fileName;
    public final ObservableField<UploadStatus> uploadStatus;
    /**
     * Public and non-final, so besides the null-checked setter a direct field write can replace
     * it.
     */
    public ButtonVM cancelUploadButton;
    public ButtonVM retryUploadButton;
    /**
     * Starts empty under the defaults, so its value is null until it is set.
     */
    public final ObservableField<UUID> uuid;
    public final ObservableField<Boolean> present;

    public final ButtonVM getCancelUploadButton() {
        return this.cancelUploadButton;
    }

    public final ObservableField<String> getFileName() {
        return this.fileName;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ButtonVM getRetryUploadButton() {
        return this.retryUploadButton;
    }

    public final ObservableField<UploadStatus> getUploadStatus() {
        return this.uploadStatus;
    }

    public final ObservableField<UUID> getUuid() {
        return this.uuid;
    }

    /**
     * Rejects null. The new button takes part in equals and hashCode from then on, so the
     * instance's hash changes.
     */
    public final void setCancelUploadButton(ButtonVM cancelUploadButton) {
        Intrinsics.checkNotNullParameter(cancelUploadButton, "<set-?>");
        this.cancelUploadButton = cancelUploadButton;
    }

    public final void setRetryUploadButton(ButtonVM retryUploadButton) {
        Intrinsics.checkNotNullParameter(retryUploadButton, "<set-?>");
        this.retryUploadButton = retryUploadButton;
    }

    /**
     * Checks the six arguments in parameter order, so the error names the first null one. If
     * uploadStatus and uuid are both null, for example, uploadStatus is reported.
     */
    public UploadingDocumentViewModel(ObservableField<String> fileName,
                                      ObservableField<UploadStatus> uploadStatus,
                                      ButtonVM cancelUploadButton,
                                      ButtonVM retryUploadButton,
                                      ObservableField<UUID> uuid,
                                      ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        Intrinsics.checkNotNullParameter(cancelUploadButton, "cancelUploadButton");
        Intrinsics.checkNotNullParameter(retryUploadButton, "retryUploadButton");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(present, "present");
        this.fileName = fileName;
        this.uploadStatus = uploadStatus;
        this.cancelUploadButton = cancelUploadButton;
        this.retryUploadButton = retryUploadButton;
        this.uuid = uuid;
        this.present = present;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public UploadingDocumentViewModel(ObservableField fileName, ObservableField uploadStatus,
                                      ButtonVM cancelUploadButton, ButtonVM retryUploadButton, ObservableField uuid,
                                      ObservableField present, int mask,
                                      DefaultConstructorMarker marker) {
        // Mask values map to parameters: 1 fileName, 2 uploadStatus, 4 cancelUploadButton, 8
        // retryUploadButton, 16 uuid, 32 present. Mask 12 (4+8) builds two distinct default
        // ButtonVM objects and takes the other four from the arguments, which must then be
        // non-null.
        this((mask & 1) != 0 ? new ObservableField() : fileName,
                (mask & 2) != 0 ? new ObservableField() : uploadStatus,
                (mask & 4) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : cancelUploadButton,
                (mask & 8) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : retryUploadButton,
                (mask & 16) != 0 ? new ObservableField() : uuid,
                (mask & 32) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public UploadingDocumentViewModel() {
        // 63 sets all six bits: three empty holders, two separate default buttons, and present
        // holding FALSE.
        this((ObservableField) null, (ObservableField) null, (ButtonVM) null,
                (ButtonVM) null, (ObservableField) null, (ObservableField) null, 63, (DefaultConstructorMarker) null);
    }

    /**
     * Prints the label UploadingDocumentVM with each holder's own toString, not the unwrapped
     * values.
     */
    public String toString() {
        return "UploadingDocumentVM(fileName=" + this.fileName + ", uploadStatus=" + this.uploadStatus + ", cancelUploadButton=" + this.cancelUploadButton + ", retryUploadButton=" + this.retryUploadButton + ", uuid=" + this.uuid + ", present=" + this.present + ")";
    }

    /**
     * Folds the six fields in declaration order by 31. The ObservableField holders hash by
     * identity, so a new holder changes the result even when it wraps the same value.
     */
    public int hashCode() {
        ObservableField<String> fileName = this.fileName;
        int result = (fileName != null ? fileName.hashCode() : 0) * 31;
        ObservableField<UploadStatus> uploadStatus = this.uploadStatus;
        result = (result + (uploadStatus != null ? uploadStatus.hashCode() : 0)) * 31;
        ButtonVM cancelUploadButton = this.cancelUploadButton;
        result = (result + (cancelUploadButton != null ? cancelUploadButton.hashCode() : 0)) * 31;
        ButtonVM retryUploadButton = this.retryUploadButton;
        result = (result + (retryUploadButton != null ? retryUploadButton.hashCode() : 0)) * 31;
        ObservableField<UUID> uuid = this.uuid;
        result = (result + (uuid != null ? uuid.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }

    /**
     * Each field must match under Intrinsics.areEqual, which for the holders means the same
     * instance. Two default-constructed view models are therefore not equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadingDocumentViewModel) {
                UploadingDocumentViewModel that = (UploadingDocumentViewModel) other;
                if (Intrinsics.areEqual(this.fileName, that.fileName) && Intrinsics.areEqual(this.uploadStatus, that.uploadStatus) && Intrinsics.areEqual(this.cancelUploadButton, that.cancelUploadButton) && Intrinsics.areEqual(this.retryUploadButton, that.retryUploadButton) && Intrinsics.areEqual(this.uuid, that.uuid) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
