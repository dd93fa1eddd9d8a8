/*
 * Accepts only Close and Later events and rejects every other event.
 */
package unnamed

import io.reactivex.functions.Predicate
import unnamed.RateAppViewModel.RateAppEvent

object RateAppEventFilter : Predicate<RateAppEvent> {
    override fun test(it: RateAppEvent) = it is RateAppEvent.Close || it is RateAppEvent.Later
}
