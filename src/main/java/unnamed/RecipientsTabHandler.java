/*
 * Click callback of the recipients tab built in createTabsModel. Each click pushes
 * RecipientsTabSelectedEvent into the internal event subject, where the reducer switches to the
 * recipients panel and the first such event starts the recipients flow.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipientsTabHandler extends Lambda implements Function1 {

    public final Subject internalEvents;

    public final void onButtonClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.internalEvents.onNext(HomeViewModel.HomeEvent.RecipientsTabSelectedEvent.instance);
    }

    @Override
    public Object invoke(Object p1) {
        onButtonClick((ButtonModel)p1);
        return Unit.INSTANCE;
    }

    public RecipientsTabHandler(Subject internalEvents) {
        super(1);
        this.internalEvents = internalEvents;
    }
}
