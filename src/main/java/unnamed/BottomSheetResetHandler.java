/*
 * Bottom-sheet callback that emits Reset on the relay. The reducer handles Reset by clearing both
 * the bottom sheet and the requirements view from the model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class BottomSheetResetHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onAction(DocumentsBottomSheet it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.Reset.INSTANCE);
    }

    /**
     * Casts the argument to DocumentsBottomSheet, so any other type throws ClassCastException, and
     * returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onAction((DocumentsBottomSheet) o);
        return Unit.INSTANCE;
    }

    public BottomSheetResetHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
