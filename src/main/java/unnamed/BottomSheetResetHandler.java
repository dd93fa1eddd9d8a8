package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet callback that emits Reset, which closes both the bottom sheet and the requirements
 * view.
 */
public final class BottomSheetResetHandler extends LambdaBase implements Function1 {
    public final Relay relay;

    public final void onAction(DocumentsBottomSheet it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.Reset.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onAction((DocumentsBottomSheet) o);
        return VoidResult.INSTANCE;
    }

    public BottomSheetResetHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
