/*
 * Passes each Throwable to AppLog.logThrowable, serving as an onError callback.
 */
package pl.dradavia.media

import unnamed.AppLog

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = AppLog.logThrowable(it)
}
