package unnamed;

import unnamed.TransferListViewModel.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchEmptyStateOldHandler extends Lambda<Observable3<? extends Event>> implements Function1<Event.LaunchEmptyStateOld, Observable3<? extends Event>> {
    public static final LaunchEmptyStateOldHandler INSTANCE = new LaunchEmptyStateOldHandler();

    public LaunchEmptyStateOldHandler() {
        super(1);
    }

    @Override
    public final Observable3<? extends Event> invoke(Event.LaunchEmptyStateOld receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Observable3<Event> result = receiver.getEmptyStateOldWF().events(VoidResult.INSTANCE).flatMap(EmptyEventsOldMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "this.emptyStateWF.events…servable.empty<Event>() }");
        return result;
    }
}
