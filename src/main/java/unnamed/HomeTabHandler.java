/*
 * Click callback for the home screen's top button built in createTabsModel. Any click pushes the
 * CloseEvent singleton into the internal event subject, and the effect handler answers it with
 * navigateBack and NavigateBackEffect.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeTabHandler extends Lambda implements Function1 {

    public final Subject internalEvents;

    public final void onButtonClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.internalEvents.onNext(HomeViewModel.HomeEvent.CloseEvent.instance);
    }

    @Override
    public Object invoke(Object p1) {
        onButtonClick((ButtonModel)p1);
        return Unit.INSTANCE;
    }

    public HomeTabHandler(Subject internalEvents) {
        super(1);
        this.internalEvents = internalEvents;
    }
}
