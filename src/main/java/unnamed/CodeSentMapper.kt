package unnamed

import unnamed.AddPhoneSmsCodeWorkflow.Event

/**
 * The returned string is ignored; only a successful send matters here.
 */
object CodeSentMapper : ThrowingFunction<String, Event> {
    override fun apply(it: String): Event {
        return Event.CodeSent
    }
}
