package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ClearDialog closes the dialog and restarts capture, unlike DismissDialog, which only closes it.
 */
public final class ClearDialogClickHandler extends LambdaBase implements Function1 {
    public final Relay relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.ClearDialog.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return VoidResult.INSTANCE;
    }

    public ClearDialogClickHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
