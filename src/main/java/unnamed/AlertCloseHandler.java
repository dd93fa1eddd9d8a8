package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Alert callback that closes the dialog by emitting DismissDialog.
 */
public final class AlertCloseHandler extends Lambda implements Function1 {
    public final Relay relay;

    public final void onAction(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.DismissDialog.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onAction((AlertDialog2) o);
        return Unit.INSTANCE;
    }

    public AlertCloseHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
