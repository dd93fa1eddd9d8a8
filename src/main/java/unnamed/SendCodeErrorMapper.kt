package unnamed

import unnamed.AddPhoneSmsCodeWorkflow.Event

/**
 * Wraps a code submission failure so it continues as an event.
 */
object SendCodeErrorMapper : ThrowingFunction<Throwable, Event> {
    override fun apply(it: Throwable): Event {
        return Event.SendCodeError(it)
    }
}
