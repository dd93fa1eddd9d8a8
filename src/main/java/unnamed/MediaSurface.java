/*
 * Carries the state of one media request: the kind asked for (photo or file), the media file
 * chosen, the dialog shown for it, and two callbacks that receive this surface. One callback runs
 * when media arrives, the other on cancellation. The request kind is fixed at construction; the
 * file and dialog have setters, and the callbacks are public mutable fields. Equality, hashing and
 * toString cover all five fields, so two surfaces holding different callback instances are unequal
 * unless those callbacks compare equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSurface {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaSurface) {
                MediaSurface mediaSurface = (MediaSurface) obj;
                // Fields are compared in declaration order, and the first unequal pair returns
                // false.
                if (!Intrinsics.areEqual(this.request, mediaSurface.request) || !Intrinsics.areEqual(this.mediaFile, mediaSurface.mediaFile) || !Intrinsics.areEqual(this.dialog, mediaSurface.dialog) || !Intrinsics.areEqual(this.onMediaReceived, mediaSurface.onMediaReceived) || !Intrinsics.areEqual(this.onCancel, mediaSurface.onCancel)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final AlertDialog2 getDialog() {
        return this.dialog;
    }

    public final MediaFile getMediaFile() {
        return this.mediaFile;
    }

    public final Function1<MediaSurface, Unit> getOnCancel() {
        // The field accepts callbacks on any supertype of MediaSurface; this unchecked cast only
        // narrows the declared type for callers.
        return (Function1<MediaSurface, Unit>) this.onCancel;
    }

    public final Function1<MediaSurface, Unit> getOnMediaReceived() {
        return (Function1<MediaSurface, Unit>) this.onMediaReceived;
    }

    public final RequestType getRequest() {
        return this.request;
    }

    @Override
    public int hashCode() {
        RequestType requestType = this.request;
        int i = 0;
        // Folds the five field hashes in declaration order as h = h * 31 + next, with 0 for a null
        // field. Reordering these steps therefore changes every hash.
        int requestHash = (requestType != null ? requestType.hashCode() : 0) * 31;
        MediaFile file = this.mediaFile;
        int mediaFileHash = (requestHash + (file != null ? file.hashCode() : 0)) * 31;
        AlertDialog2 mediaDialog = this.dialog;
        int dialogHash = (mediaFileHash + (mediaDialog != null ? mediaDialog.hashCode() : 0)) * 31;
        Function1<? super MediaSurface, Unit> receivedCallback = this.onMediaReceived;
        int receivedHash = (dialogHash + (receivedCallback != null ? receivedCallback.hashCode() : 0)) * 31;
        Function1<? super MediaSurface, Unit> cancelCallback = this.onCancel;
        if (cancelCallback != null) {
            i = cancelCallback.hashCode();
        }
        return receivedHash + i;
    }

    public final void setDialog(AlertDialog2 dialog) {
        this.dialog = dialog;
    }

    public final void setMediaFile(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    @Override
    public String toString() {
        return "MediaSurface(request=" + this.request + ", mediaFile=" + this.mediaFile + ", dialog=" + this.dialog + ", onMediaReceived=" + this.onMediaReceived + ", onCancel=" + this.onCancel + ")";
    }

    public MediaSurface(RequestType requestType, MediaFile mediaFile, AlertDialog2 dialog, Function1<? super MediaSurface, Unit> onMediaReceived, Function1<? super MediaSurface, Unit> onCancel) {
        // Only the two callbacks are required; the request kind, file and dialog may all be null.
        Intrinsics.checkNotNullParameter(onMediaReceived, "onMediaReceived");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        this.request = requestType;
        this.mediaFile = mediaFile;
        this.dialog = dialog;
        this.onMediaReceived = onMediaReceived;
        this.onCancel = onCancel;
    }

    public final RequestType request;
    public MediaFile mediaFile;
    public AlertDialog2 dialog;
    public Function1<? super MediaSurface, Unit> onMediaReceived;
    public Function1<? super MediaSurface, Unit> onCancel;

    public MediaSurface(RequestType requestType, MediaFile mediaFile, AlertDialog2 dialog, Function1 onMediaReceived, Function1 onCancel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i replaces one argument. Bits 1, 2 and 4 set the request, file and
        // dialog to null; bits 8 and 16 set the two callbacks from ObservableKt.noOpCallback().
        this((i & 1) != 0 ? null : requestType, (i & 2) != 0 ? null : mediaFile, (i & 4) != 0 ? (AlertDialog2) null : dialog, (i & 8) != 0 ? ObservableKt.noOpCallback() : onMediaReceived, (i & 16) != 0 ? ObservableKt.noOpCallback() : onCancel);
    }

    public MediaSurface() {
        // Mask 31 sets all five bits, giving a surface with no request, file or dialog and
        // callbacks from noOpCallback.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * The kind of media a request asks for; the surface may also hold no kind at all.
     */
    public enum RequestType {
        PHOTO,
        FILE;

    }
}
