/*
 * A one-argument Kotlin function used as the size-error dialog's button action. Calling it with a
 * ButtonModel ignores the model, pushes DialogClosed onto the shared events subject and returns
 * Unit.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.MediaPickerController.PickerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda implements Function1 {
    public final Subject events;
    public final void onButtonClicked(ButtonModel it) {
        this.events.onNext((PickerEvent) (PickerEvent.DialogClosed.INSTANCE));
    }

    @Override
    public Object invoke(Object arg) {
        onButtonClicked((ButtonModel) arg);
        return Unit.INSTANCE;
    }

    public ButtonClickAction(Subject events) {
        super(1);
        this.events = events;
    }
}
