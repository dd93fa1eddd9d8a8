/*
 * Requirements-view callback that emits Reset. The reducer then clears both the requirements view
 * and any bottom sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class RequirementsViewResetHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onAction(DocumentsRequirementsVm it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.Reset.INSTANCE);
    }

    /**
     * Casts the argument to DocumentsRequirementsVm and returns Unit, adapting onAction to
     * Function1.
     */
    @Override
    public Object invoke(Object o) {
        onAction((DocumentsRequirementsVm) o);
        return Unit.INSTANCE;
    }

    public RequirementsViewResetHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
