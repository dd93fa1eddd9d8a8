package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Turns a picker result into at most one event for the pick request given at construction.
 */
public final class OptionalStateMapper<T, R> implements ThrowingFunction2<MediaPickerController.PickerResult, ObservableSource3<? extends DocumentsFeature.Event>> {
    public final DocumentsFeature.Event.PickRequested request;

    @Override
    public final ObservableSource3<? extends DocumentsFeature.Event> apply(MediaPickerController.PickerResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Observable3 o;
        if (it instanceof MediaPickerController.PickerResult.Success) {
            MediaFile file = ((MediaPickerController.PickerResult.Success) it).getFile();
            // A picked file is tagged with the originating pick request. A null file is still
            // passed on as MediaPicked.
            if (file != null) {
                file.setPickRequest(this.request.getPickRequest());
                Unit unit = Unit.INSTANCE;
            } else {
                file = null;
            }
            o = Observable3.just(new DocumentsFeature.Event.MediaPicked(file));
        } else {
            // Close and Navigate emit nothing, and any other result type throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(it, MediaPickerController.PickerResult.Close.INSTANCE) && !Intrinsics.areEqual(it, MediaPickerController.PickerResult.Navigate.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            o = Observable3.empty();
        }
        return o;
    }

    public OptionalStateMapper(DocumentsFeature.Event.PickRequested request) {
        this.request = request;
    }
}
