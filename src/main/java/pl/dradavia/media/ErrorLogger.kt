package pl.dradavia.media

import unnamed.AppLogger

object ErrorLogger : (Throwable) -> Unit {
    /**
     * Only logs the throwable. It is not rethrown.
     */
    override fun invoke(it: Throwable) = AppLogger.logThrowable(it)
}
