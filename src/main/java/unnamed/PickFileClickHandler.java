/*
 * Click handler that asks the media picker for a file for the stored identity type, with the
 * SIZE_8_MB limit. The reducer closes the bottom sheet on PickRequested, and OptionalStateMapper
 * turns the result into MediaPicked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class PickFileClickHandler extends Lambda implements Function1 {
    public final Subject relay;
    public final IdentityType type;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(new DocumentsFeature.Event.PickRequested(this.type, new MediaPickerController.PickRequest.PickFile(MediaPickerController.SizeLimit.SIZE_8_MB)));
    }

    /**
     * Function1 adapter: a non-ButtonModel argument throws ClassCastException, and Unit is
     * returned.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public PickFileClickHandler(Subject relay2, IdentityType type) {
        super(1);
        this.relay = relay2;
        this.type = type;
    }
}
