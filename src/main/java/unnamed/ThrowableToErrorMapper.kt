/*
 * Wraps any Throwable in a ChangePasswordError event so a failed password change stays in the
 * event stream.
 */
package unnamed

object ThrowableToErrorMapper : io.reactivex.functions.Function<Throwable, ChangePasswordWorkflow.Event> {
    override fun apply(it: Throwable): ChangePasswordWorkflow.Event {
        return ChangePasswordWorkflow.Event.ChangePasswordError(it)
    }
}
