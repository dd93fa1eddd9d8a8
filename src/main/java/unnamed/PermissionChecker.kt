package unnamed

import io.reactivex.Single

/**
 * Runtime permissions as the screens ask for them (the camera for the identity check and document
 * photos): whether one is granted, asking for it, and whether the system may still explain why.
 */
interface PermissionChecker {
    fun hasPermission(permission: String): Boolean

    fun isGranted(permission: String): Boolean = hasPermission(permission)

    /** Asks the user; true once granted. */
    fun requestPermission(permission: String): Single<Boolean>

    fun shouldShowRationale(permission: String): Single<Boolean>

    /** Forgets that the rationale was shown, so the next request asks afresh. */
    fun resetRationale()
}
