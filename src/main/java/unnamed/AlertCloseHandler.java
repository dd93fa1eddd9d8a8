/*
 * Alert callback that emits DismissDialog on the relay when the alert acts. The reducer then sets
 * the model's dialog to null and changes nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class AlertCloseHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onAction(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.DismissDialog.INSTANCE);
    }

    /**
     * Casts the untyped argument to AlertDialog2 and returns Unit, adapting onAction to Function1.
     */
    @Override
    public Object invoke(Object o) {
        onAction((AlertDialog2) o);
        return Unit.INSTANCE;
    }

    public AlertCloseHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
