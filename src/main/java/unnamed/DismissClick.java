/*
 * Toolbar close-button handler. Each click pushes the shared Event.Dismiss singleton into the
 * internal event subject; EventToNavigation maps that event to a serviceLocator close and the Done
 * effect, and the reducer leaves the model unchanged.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissClick extends Lambda implements Function1 {
    public final Subject internalEvents;

    public final void onClick(ButtonModel it) {
        this.internalEvents.onNext(TransferOrderViewModel.Event.Dismiss.INSTANCE);
    }

    @Override
    public Object invoke(Object button) {
        this.onClick((ButtonModel) button);
        return Unit.INSTANCE;
    }

    public DismissClick(Subject internalEvents) {
        super(1);
        this.internalEvents = internalEvents;
    }
}
