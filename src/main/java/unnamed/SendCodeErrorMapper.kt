/*
 * Wraps a failed code check in SendCodeError so the reducer can show a dialog.
 */
package unnamed

import io.reactivex.functions.Function
import unnamed.AddPhoneSmsCodeWorkflow.Event

object SendCodeErrorMapper : Function<Throwable, Event> {
    override fun apply(it: Throwable): Event {
        return Event.SendCodeError(it)
    }
}
