/*
 * Click callback of the profile tab built in createTabsModel. Each click pushes
 * ProfileTabSelectedEvent into the internal event subject, and the reducer then shows the profile
 * popup, selects the tab and emits ShowUserProfileEvent.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileTabHandler extends Lambda implements Function1 {

    public final Subject internalEvents;

    public final void onButtonClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.internalEvents.onNext(HomeViewModel.HomeEvent.ProfileTabSelectedEvent.instance);
    }

    @Override
    public Object invoke(Object p1) {
        onButtonClick((ButtonModel)p1);
        return Unit.INSTANCE;
    }

    public ProfileTabHandler(Subject internalEvents) {
        super(1);
        this.internalEvents = internalEvents;
    }
}
