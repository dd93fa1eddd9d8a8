/*
 * Emits Start on click. The reducer then sends PermissionDenied in Create mode, or sets loading
 * and sends Granted in other modes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class StartClickHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.Start.INSTANCE);
    }

    /**
     * Function1 adapter: casts to ButtonModel and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public StartClickHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
