/*
 * Turns the error dialog helper's optional dialog into an UpdateErrorDialog event, passing null
 * when no dialog is present.
 */
package unnamed

object ErrorDialogMapper : io.reactivex.functions.Function<OptionalValue<AlertDialog2>, ChangePasswordWorkflow.Event.UpdateErrorDialog> {
    override fun apply(it: OptionalValue<AlertDialog2>): ChangePasswordWorkflow.Event.UpdateErrorDialog {
        return ChangePasswordWorkflow.Event.UpdateErrorDialog(it.orNull())
    }
}
