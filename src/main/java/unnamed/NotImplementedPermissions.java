/*
 * The permission argument is checked for null before the throw, so a null permission fails as a
 * null-argument error and not as NotImplementedError. NotImplementedError is an Error and not an
 * Exception, so a catch on Exception will not stop it.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

/**
 * Shared singleton PermissionChecker; every method throws NotImplementedError, so no caller
 * may invoke it.
 */
public final class NotImplementedPermissions implements PermissionChecker {
    public static final NotImplementedPermissions INSTANCE = new NotImplementedPermissions();

    @Override // unnamed.PermissionChecker
    public boolean hasPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override // unnamed.PermissionChecker
    public Single<Boolean> observeGranted(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override // unnamed.PermissionChecker
    public Single<Boolean> observeRequested(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override // unnamed.PermissionChecker
    public void reset() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }
}
