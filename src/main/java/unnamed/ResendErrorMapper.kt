package unnamed

import unnamed.AddPhoneSmsCodeWorkflow.Event

/**
 * Turns a resend failure into an event instead of ending the stream.
 */
object ResendErrorMapper : ThrowingFunction<Throwable, Event> {
    override fun apply(it: Throwable): Event {
        return Event.ResendError(it)
    }
}
