/*
 * Alert callback that emits DismissDialog on the relay when the alert acts. The reducer handles it
 * by setting the model's dialog to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class AlertDismissHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onAction(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.DismissDialog.INSTANCE);
    }

    /**
     * Casts the argument to AlertDialog2, so any other type throws ClassCastException, and returns
     * Unit.
     */
    @Override
    public Object invoke(Object o) {
        onAction((AlertDialog2) o);
        return Unit.INSTANCE;
    }

    public AlertDismissHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
