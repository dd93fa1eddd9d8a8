/*
 * Handles LaunchTransferList by calling createFeature with Unit on the transfer-list workflow the
 * event carries. NoEventsMapper flatMaps each resulting view effect into an empty Observable. The
 * workflow's effects stay inside it, and this handler adds no events to the transfer list.
 */
package unnamed;

import unnamed.TransferListViewModel.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import kotlin.Unit;

public final class LaunchTransferListHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.LaunchTransferList, Observable<? extends Event>> {
    public static final LaunchTransferListHandler INSTANCE = new LaunchTransferListHandler();

    public LaunchTransferListHandler() {
        super(1);
    }

    @Override
    public final Observable<? extends Event> invoke(Event.LaunchTransferList receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Observable<Event> result = receiver.getTransferListWF().createFeature(Unit.INSTANCE).flatMapObservable(NoEventsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "this.transferListWF.even…servable.empty<Event>() }");
        return result;
    }
}
