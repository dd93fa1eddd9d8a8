package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the permission answer for the stored request. True starts capture through CameraAccess, and
 * false shows the permission dialog through PermissionChanged.
 */
public final class BooleanToPermissionEventMapper<T, R> implements ThrowingFunction2<Boolean, DocumentsFeature.Event> {
    public final DocumentsFeature.Event.CameraPermissionRequest permissionRequest;

    @Override
    public final DocumentsFeature.Event apply(Boolean it) {
        Intrinsics.e(it, "it");
        DocumentsFeature.Event a;
        if (Intrinsics.a(it, Boolean.TRUE)) {
            a = new DocumentsFeature.Event.CameraAccess(this.permissionRequest.getRequest());
        } else {
            if (!Intrinsics.a(it, Boolean.FALSE)) {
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
