/*
 * Click callback of the transfers tab built in createTabsModel. Each click pushes
 * TransfersTabSelectedEvent into the internal event subject, where the reducer shows the transfers
 * sheet and the first such event starts the transfers list process.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransfersTabHandler extends Lambda implements Function1 {

    public final Subject internalEvents;

    public final void onButtonClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.internalEvents.onNext(HomeViewModel.HomeEvent.TransfersTabSelectedEvent.instance);
    }

    @Override
    public Object invoke(Object p1) {
        onButtonClick((ButtonModel)p1);
        return Unit.INSTANCE;
    }

    public TransfersTabHandler(Subject internalEvents) {
        super(1);
        this.internalEvents = internalEvents;
    }
}
