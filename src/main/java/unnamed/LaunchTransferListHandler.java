package unnamed;

import unnamed.TransferListViewModel.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchTransferListHandler extends Lambda<Observable3<? extends Event>> implements Function1<Event.LaunchTransferList, Observable3<? extends Event>> {
    public static final LaunchTransferListHandler INSTANCE = new LaunchTransferListHandler();

    public LaunchTransferListHandler() {
        super(1);
    }

    @Override
    public final Observable3<? extends Event> invoke(Event.LaunchTransferList receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Observable3<Event> result = receiver.getTransferListWF().events(VoidResult.INSTANCE).flatMap(NoEventsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "this.transferListWF.even…servable.empty<Event>() }");
        return result;
    }
}
