/*
 * Click callback of the documents dialog's positive button. It pushes DocumentsUpdatedEvent into
 * the internal event subject, and HomeViewModel answers by opening the documents flow from an
 * instance taken from its DocumentsFeature provider.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositiveButtonHandler extends Lambda implements Function1 {

    public final Subject internalEvents;

    public final void onButtonClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.internalEvents.onNext(HomeViewModel.HomeEvent.DocumentsUpdatedEvent.instance);
    }

    @Override
    public Object invoke(Object p1) {
        onButtonClick((ButtonModel)p1);
        return Unit.INSTANCE;
    }

    public PositiveButtonHandler(Subject internalEvents) {
        super(1);
        this.internalEvents = internalEvents;
    }
}
