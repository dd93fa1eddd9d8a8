/*
 * Emits the first step for the identity row, based on a camera flag fixed at construction. With
 * the flag set it requests the camera through the generic Camera permission request. Otherwise it
 * opens the IDENTITY document selection sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final boolean camera;
    public final Subject relay;

    public final void emitPermissionAction() {
        if (this.camera) {
            this.relay.onNext(new DocumentsFeature.Event.CameraRequested(DocumentsFeature.PermissionRequest.Camera.INSTANCE));
        } else {
            this.relay.onNext(new DocumentsFeature.Event.DocumentSelect(IdentityType.IDENTITY));
        }
    }

    /**
     * Function0 entry point that runs emitPermissionAction and returns Unit.
     */
    @Override
    public Object invoke() {
        emitPermissionAction();
        return Unit.INSTANCE;
    }

    public PermissionRequestAction(boolean z, Subject relay2) {
        super(0);
        this.camera = z;
        this.relay = relay2;
    }
}
