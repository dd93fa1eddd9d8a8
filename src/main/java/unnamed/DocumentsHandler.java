/*
 * Handles a Documents event by sending a documents request, built from the event's amount,
 * countries and transfer type, to the event's own DocumentsFeature. Whatever that feature outputs
 * is turned into the flow's Done event.
 */
package unnamed;

import unnamed.TransferFlow.Event;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentsHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.Documents, Observable<? extends Event>> {
    public static final DocumentsHandler INSTANCE;

    @Override
    public final Observable<? extends Event> invoke(final Event.Documents receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The request goes to the feature instance carried in the event, not to one fetched here.
        // Each output maps to Done, and ResultMapper turns Done into Completed, so the documents
        // output is what finishes the transfer flow.
        final Observable observable = receiver.getWf().events(new DocumentsFeature.Request.Documents(receiver.getAmountIn(), receiver.getCountryOut(), receiver.getCountryIn(), receiver.getTransferType())).map(DoneMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "this.wf.events(Documents\u2026          .toObservable()");
        return observable;
    }

    public DocumentsHandler() {
        super(1);
    }

    static {
        INSTANCE = new DocumentsHandler();
    }
}
