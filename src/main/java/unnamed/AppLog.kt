package unnamed

import timber.log.Timber

/** The app's log, through Timber. */
object AppLog {
    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun error(throwable: Throwable) = Timber.e(throwable)
}
