package unnamed;

import unnamed.TransferFlow.Event;
import unnamed.TransferRequests.TransferRequest;

/**
 * Fetches the transfer fees for the request and decides, through RequirementsMapper, whether the
 * documents step is needed or the flow is done.
 */
public final class TransferRequirementsCheck extends cr0<o60<Event>> implements mp0<o60<Event>> {
    public final TransferFlow flow;
    public final TransferRequest transferRequest;

    @Override
    public final o60<Event> invoke() {
        // This is a new fee fetch with the same request arguments as the one made at
        // StartTransfer.
        final o60 eventObservable = TransferFlow.getTransferService(this.flow).getTransferFees(this.transferRequest.amountIn(), this.transferRequest.getCountryOut(), this.transferRequest.getCountryIn(), this.transferRequest.getTransferTypeName()).q(new RequirementsMapper<>(this));
        ar0.d(eventObservable, "transferService.transfer\u2026      }\n                }");
        return eventObservable;
    }

    public TransferRequirementsCheck(final TransferFlow flow, final TransferRequest transferRequest) {
        super(0);
        this.flow = flow;
        this.transferRequest = transferRequest;
    }
}
