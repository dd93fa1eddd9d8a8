package unnamed

import android.app.Application

/** Follows the app's activities, so that a tracker knows the one on screen. */
interface ActivityTracker {
    fun registerActivityCallbacks(app: Application)
}
