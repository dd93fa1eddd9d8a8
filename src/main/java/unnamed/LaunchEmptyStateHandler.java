package unnamed;

import unnamed.TransferListViewModel.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchEmptyStateHandler extends Lambda<Observable3<? extends Event>> implements Function1<Event.LaunchEmptyState, Observable3<? extends Event>> {
    public static final LaunchEmptyStateHandler INSTANCE = new LaunchEmptyStateHandler();

    public LaunchEmptyStateHandler() {
        super(1);
    }

    @Override
    public final Observable3<? extends Event> invoke(Event.LaunchEmptyState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Observable3<Event> result = receiver.getEmptyStateWF().events(VoidResult.INSTANCE).flatMap(EmptyEventsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "this.emptyStateWF.events…servable.empty<Event>() }");
        return result;
    }
}
