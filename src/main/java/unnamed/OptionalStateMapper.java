/*
 * Turns a media picker result into at most one event. A successful pick is tagged with the pick
 * request it answered and becomes MediaPicked, which the reducer uploads. Close and Navigate
 * return an empty Observable, so nothing reaches the reducer.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class OptionalStateMapper<T, R> implements Function<MediaPickerController.PickerResult, ObservableSource<? extends DocumentsFeature.Event>> {
    /**
     * The PickRequested event whose pick request gets attached to the picked file.
     */
    public final DocumentsFeature.Event.PickRequested request;

    @Override
    public final ObservableSource<? extends DocumentsFeature.Event> apply(MediaPickerController.PickerResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Observable o;
        if (it instanceof MediaPickerController.PickerResult.Success) {
            MediaFile file = ((MediaPickerController.PickerResult.Success) it).getFile();
            // A success can carry a null file, and it still produces MediaPicked(null) instead of
            // being dropped.
            if (file != null) {
                // Mutates the file in place, so the same MediaFile object carries its pick request
                // into the upload.
                file.setPickRequest(this.request.getPickRequest());
                Unit unit = Unit.INSTANCE;
            } else {
                file = null;
            }
            o = Observable.just(new DocumentsFeature.Event.MediaPicked(file));
        } else {
            // Any result other than Success, Close or Navigate throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(it, MediaPickerController.PickerResult.Close.INSTANCE) && !Intrinsics.areEqual(it, MediaPickerController.PickerResult.Navigate.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            o = Observable.empty();
        }
        return o;
    }

    public OptionalStateMapper(DocumentsFeature.Event.PickRequested request) {
        this.request = request;
    }
}
