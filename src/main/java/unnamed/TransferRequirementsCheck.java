package unnamed;

import unnamed.TransferFlow.Event;
import unnamed.Transfer.TransferRequest;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferRequirementsCheck extends Lambda<Observable<Event>> implements Function0<Observable<Event>> {
    public final TransferFlow flow;
    public final TransferRequest transferRequest;

    @Override
    public final Observable<Event> invoke() {
        // Each invoke starts a new fees call. It runs after a complete profile check and again
        // after the user-data step closes, so the requirements are read fresh on each route.
        final Observable eventObservable = TransferFlow.getTransferService(this.flow).getTransferFees(this.transferRequest.amountIn(), this.transferRequest.getCountryOut(), this.transferRequest.getCountryIn(), this.transferRequest.getTransferTypeName()).flatMapObservable(new RequirementsMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(eventObservable, "transferService.transfer\u2026      }\n                }");
        return eventObservable;
    }

    public TransferRequirementsCheck(final TransferFlow flow, final TransferRequest transferRequest) {
        super(0);
        this.flow = flow;
        this.transferRequest = transferRequest;
    }
}
