/*
 * Turns any resend result into CodeSent, dropping the returned string.
 */
package unnamed

import io.reactivex.functions.Function
import unnamed.AddPhoneSmsCodeWorkflow.Event

object CodeSentMapper : Function<String, Event> {
    override fun apply(it: String): Event {
        return Event.CodeSent
    }
}
