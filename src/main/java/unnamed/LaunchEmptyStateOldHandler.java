/*
 * Handles LaunchEmptyStateOld by subscribing to the older empty-state workflow's events for Unit.
 * EmptyEventsOldMapper flatMaps each emitted Unit into nothing. The workflow stays live while the
 * returned Observable is subscribed, yet it never feeds events back to the transfer list.
 */
package unnamed;

import unnamed.TransferListViewModel.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import kotlin.Unit;

public final class LaunchEmptyStateOldHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.LaunchEmptyStateOld, Observable<? extends Event>> {
    public static final LaunchEmptyStateOldHandler INSTANCE = new LaunchEmptyStateOldHandler();

    public LaunchEmptyStateOldHandler() {
        super(1);
    }

    @Override
    public final Observable<? extends Event> invoke(Event.LaunchEmptyStateOld receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Observable<Event> result = receiver.getEmptyStateOldWF().events(Unit.INSTANCE).flatMap(EmptyEventsOldMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "this.emptyStateWF.events…servable.empty<Event>() }");
        return result;
    }
}
