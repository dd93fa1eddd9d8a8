/*
 * PermissionChecker that forwards every call to a replaceable inner checker. Each method taking a
 * permission name rejects null before forwarding, and setDelegate redirects all later calls to a
 * new target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class PermissionCheckerDelegate implements PermissionChecker {
   public PermissionChecker delegate;

   public PermissionCheckerDelegate(PermissionChecker delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public boolean isGranted(String permission) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      return this.delegate.isGranted(permission);
   }

   @Override
   public Single<Boolean> observePermission(String permission) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      return this.delegate.observePermission(permission);
   }

   @Override
   public void reset() {
      this.delegate.reset();
   }

   @Override
   public Single<Boolean> requestPermission(String permission) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      return this.delegate.requestPermission(permission);
   }

   /**
    * Replaces the target only for calls made afterwards; Singles returned earlier came from the
    * old delegate.
    */
   public final void setDelegate(PermissionChecker delegate) {
      Intrinsics.checkNotNullParameter(delegate, "<set-?>");
      this.delegate = delegate;
   }
}
