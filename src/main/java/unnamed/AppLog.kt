package unnamed

import timber.log.Timber

/** The app's log, through Timber; it takes crash reports where Crashlytics is not set up. */
object AppLog : CrashReporter {
    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun error(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun logError(message: String) = Timber.e(message)

    @JvmStatic
    fun logThrowable(throwable: Throwable) = Timber.e(throwable)

    override fun log2(message: String) = Timber.i(message)

    override fun logScreen(screenName: String) = Timber.i("Screen %s", screenName)

    override fun logException(throwable: Throwable) = Timber.e(throwable)
}
