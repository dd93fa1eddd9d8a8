/*
 * Handles LaunchEmptyState by running the empty-state workflow the event carries. It calls
 * transform with Unit and flatMaps that result through EmptyEventsMapper. The workflow does its
 * own work, while the returned Observable sends no events back to the transfer list and completes
 * when the workflow's result does.
 */
package unnamed;

import unnamed.TransferListViewModel.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import kotlin.Unit;

public final class LaunchEmptyStateHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.LaunchEmptyState, Observable<? extends Event>> {
    public static final LaunchEmptyStateHandler INSTANCE = new LaunchEmptyStateHandler();

    public LaunchEmptyStateHandler() {
        super(1);
    }

    @Override
    public final Observable<? extends Event> invoke(Event.LaunchEmptyState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Observable<Event> result = receiver.getEmptyStateWF().transform(Unit.INSTANCE).flatMapObservable(EmptyEventsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "this.emptyStateWF.events…servable.empty<Event>() }");
        return result;
    }
}
