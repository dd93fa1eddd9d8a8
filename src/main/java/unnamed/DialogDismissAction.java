/*
 * Dismiss handler for the size-error AlertDialog2. Calling it emits DialogClosed on the events
 * subject, the same event the OK button sends, so the reducer clears the dialog and emits
 * Dismissed on either path.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.MediaPickerController.PickerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {
    public final Subject events;

    public final void onDialogDismissed(AlertDialog2 it) {
        this.events.onNext((PickerEvent) PickerEvent.DialogClosed.INSTANCE);
    }

    @Override
    public Object invoke(Object arg) {
        onDialogDismissed((AlertDialog2) arg);
        return Unit.INSTANCE;
    }

    public DialogDismissAction(Subject events) {
        super(1);
        this.events = events;
    }
}
