package unnamed;

import unnamed.TransferFlow.Event;

/**
 * Starts the documents workflow with the transfer values carried by the Documents event.
 */
public final class DocumentsHandler extends cr0<o60<? extends Event>> implements xp0<Event.Documents, o60<? extends Event>> {
    public static final DocumentsHandler INSTANCE;

    @Override
    public final o60<? extends Event> invoke(final Event.Documents receiver) {
        ar0.e(receiver, "$receiver");
        // Whatever the workflow outputs is turned into Done by DoneMapper.
        final o60 observable = receiver.getWf().events(new TransferService.Request.Documents(receiver.getAmountIn(), receiver.getCountryOut(), receiver.getCountryIn(), receiver.getTransferType())).m(DoneMapper.INSTANCE).t();
        ar0.d(observable, "this.wf.events(Documents\u2026          .toObservable()");
        return observable;
    }

    public DocumentsHandler() {
        super(1);
    }

    static {
        INSTANCE = new DocumentsHandler();
    }
}
