package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button action that closes the current dialog by emitting DismissDialog, with no other effect.
 */
public final class DismissDialogClickHandler extends LambdaBase implements Function1 {
    public final Relay relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.DismissDialog.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return VoidResult.INSTANCE;
    }

    public DismissDialogClickHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
