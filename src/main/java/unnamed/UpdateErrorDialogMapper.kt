/*
 * Unwraps the shown dialog into UpdateErrorDialog; an empty OptionalValue gives a null dialog,
 * which clears the model's popup.
 */
package unnamed

import io.reactivex.functions.Function
import unnamed.AddPhoneSmsCodeWorkflow.Event

object UpdateErrorDialogMapper : Function<OptionalValue<AlertDialog2>, Event.UpdateErrorDialog> {
    override fun apply(it: OptionalValue<AlertDialog2>): Event.UpdateErrorDialog {
        return Event.UpdateErrorDialog(it.orNull())
    }
}
