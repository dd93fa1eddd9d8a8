/*
 * Wraps a failed resend in ResendError so the stream emits an event instead of failing.
 */
package unnamed

import io.reactivex.functions.Function
import unnamed.AddPhoneSmsCodeWorkflow.Event

object ResendErrorMapper : Function<Throwable, Event> {
    override fun apply(it: Throwable): Event {
        return Event.ResendError(it)
    }
}
