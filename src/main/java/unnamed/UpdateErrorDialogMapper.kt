package unnamed

import unnamed.AddPhoneSmsCodeWorkflow.Event

/**
 * An empty optional becomes a null dialog, clearing errorPopup.
 */
object UpdateErrorDialogMapper : ThrowingFunction<OptionalValue<AlertDialog2>, Event.UpdateErrorDialog> {
    override fun apply(it: OptionalValue<AlertDialog2>): Event.UpdateErrorDialog {
        return Event.UpdateErrorDialog(it.orNull())
    }
}
