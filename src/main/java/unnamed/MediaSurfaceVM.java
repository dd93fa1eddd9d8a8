/*
 * View state for a media surface: observable request type and media file, a cancel-dialog model,
 * callbacks for media received and for cancel, and an observable present flag. The three holders
 * are final, so bound views keep observing the same instances. The dialog and both callbacks can
 * be replaced through setters. Defaults come from the bitmask constructor, which the no-argument
 * constructor calls with every bit set. equals, hashCode and toString use all six fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MediaSurfaceVM {

    public final ObservableField<MediaSurface.RequestType> request;
    public final ObservableField<MediaFile> mediaFile;
    public CancelDialogVM dialog;
    /**
     * Stored only here and replaceable at any time. Whoever holds this view model decides when to
     * invoke the callbacks.
     */
    public Function0<Unit> onMediaReceived;
    public Function0<Unit> onCancel;
    public final ObservableField<Boolean> present;

    public MediaSurfaceVM(
            final ObservableField<MediaSurface.RequestType> request,
            final ObservableField<MediaFile> mediaFile,
            CancelDialogVM dialog,
            Function0<Unit> onMediaReceived,
            Function0<Unit> onCancel,
            final ObservableField<Boolean> present) {
        this.request = request;
        this.mediaFile = mediaFile;
        this.dialog = dialog;
        this.onMediaReceived = onMediaReceived;
        this.onCancel = onCancel;
        this.present = present;
    }

    public final CancelDialogVM getDialog() {
        return dialog;
    }

    public final ObservableField<MediaFile> getMediaFile() {
        return mediaFile;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public final ObservableField<MediaSurface.RequestType> getRequest() {
        return request;
    }

    public final void setDialog(CancelDialogVM dialog) {
        this.dialog = dialog;
    }

    public final void setOnCancel(Function0<Unit> onCancel) {
        this.onCancel = onCancel;
    }

    public final void setOnMediaReceived(Function0<Unit> onMediaReceived) {
        this.onMediaReceived = onMediaReceived;
    }

    /**
     * Mask bits: 1 request, 2 mediaFile, 4 a new CancelDialogVM, 8 the no-op media callback, 16 the
     * no-op cancel callback, 32 present = false. The 511 passed to CancelDialogVM sets nine bits, one
     * for each null argument.
     */
    public MediaSurfaceVM(ObservableField request,
                          ObservableField mediaFile,
                          CancelDialogVM dialog,
                          Function0 onMediaReceived,
                          Function0 onCancel,
                          ObservableField present,
                          int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 | 8 = 12 keeps the caller's holders, cancel callback and present flag,
        // but builds a fresh dialog and uses the shared no-op media callback.
        this(
                (mask & 1) != 0 ? new ObservableField() : request,
                (mask & 2) != 0 ? new ObservableField() : mediaFile,
                (mask & 4) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialog,
                (mask & 8) != 0 ? NoOpMediaCallback.INSTANCE : onMediaReceived,
                (mask & 16) != 0 ? NoOpCancelCallback.INSTANCE : onCancel,
                (mask & 32) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public MediaSurfaceVM() {
        // 63 = 1+2+4+8+16+32 sets every bit, so all six arguments take defaults and the nulls
        // passed here are never stored.
        this(null,
                null,
                null,
                null,
                null,
                null,
                63,
                null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, then all six fields through Intrinsics.areEqual, which treats
        // two nulls as equal. Instances built with mask bits 8 and 16 share the same callback
        // singletons, so those two fields match between them.
        if (this != other) {
            if (other instanceof MediaSurfaceVM) {
                MediaSurfaceVM vm = (MediaSurfaceVM) other;
                if (Intrinsics.areEqual(request, vm.request) && Intrinsics.areEqual(mediaFile, vm.mediaFile)
                        && Intrinsics.areEqual(dialog, vm.dialog)
                        && Intrinsics.areEqual(onMediaReceived, vm.onMediaReceived)
                        && Intrinsics.areEqual(onCancel, vm.onCancel) && Intrinsics.areEqual(present, vm.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields in the same order as equals, with null counting as 0. The
        // dialog and callbacks can be replaced, so replacing them changes the hash.
        int result = (request != null ? request.hashCode() : 0) * 31;
        result = (result + (mediaFile != null ? mediaFile.hashCode() : 0)) * 31;
        result = (result + (dialog != null ? dialog.hashCode() : 0)) * 31;
        result = (result + (onMediaReceived != null ? onMediaReceived.hashCode() : 0)) * 31;
        result = (result + (onCancel != null ? onCancel.hashCode() : 0)) * 31;
        return result + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MediaSurfaceVM(request=" + request + ", mediaFile=" + mediaFile + ", dialog=" + dialog
                + ", onMediaReceived=" + onMediaReceived + ", onCancel=" + onCancel + ", present=" + present + ")";
    }
}
