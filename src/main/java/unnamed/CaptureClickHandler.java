/*
 * Click handler that requests the camera for one identity type. It emits CameraRequested wrapping
 * a Document permission request built from the stored type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class CaptureClickHandler extends Lambda implements Function1 {
    public final Subject relay;
    public final IdentityType type;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The reducer first emits Reset, then starts capture if the camera permission is granted,
        // or else sets loading and asks for the permission.
        this.relay.onNext(new DocumentsFeature.Event.CameraRequested(new DocumentsFeature.PermissionRequest.Document(this.type)));
    }

    /**
     * Function1 adapter: casts to ButtonModel and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public CaptureClickHandler(Subject relay, IdentityType type) {
        super(1);
        this.relay = relay;
        this.type = type;
    }
}
