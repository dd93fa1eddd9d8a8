/*
 * Turns a camera permission answer into the next event for the same pending request. Granted leads
 * to CameraAccess, which the reducer answers by stopping loading and starting capture. Refused
 * leads to PermissionChanged, which makes the reducer show a permission dialog.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BooleanToPermissionEventMapper<T, R> implements Function<Boolean, DocumentsFeature.Event> {
    /**
     * The request that led to the permission check. Its inner request is copied into whichever
     * event is emitted.
     */
    public final DocumentsFeature.Event.CameraPermissionRequest permissionRequest;

    @Override
    public final DocumentsFeature.Event apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DocumentsFeature.Event a;
        if (Intrinsics.areEqual(it, Boolean.TRUE)) {
            a = new DocumentsFeature.Event.CameraAccess(this.permissionRequest.getRequest());
        } else {
            if (!Intrinsics.areEqual(it, Boolean.FALSE)) {
                throw new NoWhenBranchMatchedException();
            }
            a = new DocumentsFeature.Event.PermissionChanged(this.permissionRequest.getRequest());
        }
        return a;
    }

    public BooleanToPermissionEventMapper(DocumentsFeature.Event.CameraPermissionRequest c1) {
        this.permissionRequest = c1;
    }
}
