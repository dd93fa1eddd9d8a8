package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alert callback that closes the dialog by emitting DismissDialog.
 */
public final class AlertCloseHandler extends LambdaBase implements Function1 {
    public final Relay relay;

    public final void onAction(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.DismissDialog.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onAction((AlertDialog2) o);
        return VoidResult.INSTANCE;
    }

    public AlertCloseHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
