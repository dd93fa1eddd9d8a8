package unnamed

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * The app's PermissionChecker over Android's runtime permissions. A request is made from the
 * resumed activity; the system's dialog pauses it, and the answer is read when it resumes.
 */
class AppPermissionChecker(private val app: Application) : PermissionChecker {

    private val resumed = BehaviorSubject.createDefault<Optional<Activity>>(Optional.None())
    private val asked = mutableSetOf<String>()

    init {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = resumed.onNext(Optional.Some(activity))
            override fun onActivityPaused(activity: Activity) = resumed.onNext(Optional.None())
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(app, permission) == PackageManager.PERMISSION_GRANTED

    override fun requestPermission(permission: String): Single<Boolean> = Single.defer {
        if (hasPermission(permission)) {
            Single.just(true)
        } else {
            resumedActivity().flatMap { activity ->
                asked += permission
                ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
                // The answer is known once an activity is resumed again after the dialog.
                resumed.skip(1).filter { it is Optional.Some }.firstOrError().map { hasPermission(permission) }
            }
        }
    }

    /** Before the first request the user may always be asked; after it, as the system says. */
    override fun shouldShowRationale(permission: String): Single<Boolean> = Single.defer {
        if (permission !in asked) Single.just(true)
        else resumedActivity().map { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) }
    }

    override fun resetRationale() {
        asked.clear()
    }

    private fun resumedActivity(): Single<Activity> =
        resumed.filter { it is Optional.Some }.map { (it as Optional.Some<Activity>).value }.firstOrError()

    private companion object {
        const val REQUEST_CODE = 0x7e1
    }
}
