/*
 * Click handler for the toolbar's notification button. It emits the shared NotificationsTapped
 * event, and the feature binds that event to connecting a fresh notifications view model.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsTapAction implements Function1<ButtonModel, Unit> {

    public final Subject events;

    public NotificationsTapAction(Subject events) {
        this.events = events;
    }

    @Override
    public Unit invoke(ButtonModel it) {
        this.events.onNext(TransferFeature.TransferEvent.NotificationsTapped.INSTANCE);

        return Unit.INSTANCE;
    }
}
