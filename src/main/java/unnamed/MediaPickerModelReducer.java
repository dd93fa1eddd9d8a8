/*
 * Step function for the model scan. Each event may mutate the current MediaSurface in place or
 * emit a follow-up event on internalEvents, and the same model instance is always returned. Start
 * is ignored, PickFileTapped becomes CheckSize, CheckSize runs the size check, InvalidSize sets
 * the dialog and DialogClosed clears it.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.MediaPickerController.PickerEvent;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerModelReducer implements BiFunction {
    public final ModelStateTransform transform;
    public final Subject internalEvents;

    @Override
    public Object apply(Object first, Object second) {
        MediaSurface model = (MediaSurface) first;
        reduce(model, (PickerEvent) second);
        // reduce returns the same instance it was given, so returning model directly is
        // equivalent. The scan therefore emits one mutable object repeatedly.
        return model;
    }

    public final MediaSurface reduce(MediaSurface model, PickerEvent event) {
        if (!(event instanceof PickerEvent.Start)) {
            if (Intrinsics.areEqual(event, PickerEvent.PickFileTapped.INSTANCE)) {
                internalEvents.onNext((PickerEvent) (new PickerEvent.CheckSize(MediaPickerController.mediaFileOf(transform.controller, model))));
            } else if (event instanceof PickerEvent.InvalidSize) {
                model.setDialog(MediaPickerController.sizeErrorDialogOf(transform.controller, ((PickerEvent.InvalidSize)event).getMessage(), internalEvents));
            } else if (event instanceof PickerEvent.CheckSize) {
                MediaPickerController.dispatchRequest(transform.controller, transform.request, ((PickerEvent.CheckSize)event).getMediaFile(), internalEvents);
            } else if (event instanceof PickerEvent.DialogClosed) {
                // The dialog is cleared before Dismissed is emitted, so the model no longer holds
                // it when Dismissed is handled.
                model.setDialog(null);
                internalEvents.onNext((PickerEvent) (PickerEvent.Dismissed.INSTANCE));
            }
        }

        return model;
    }

    public MediaPickerModelReducer(ModelStateTransform transform, Subject internalEvents) {
        this.transform = transform;
        this.internalEvents = internalEvents;
    }
}
