/*
 * Alert callback that emits Verified when the dialog acts. The reducer handles Verified by setting
 * the dialog to null and changes nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class VerifiedAlertHandler extends Lambda implements Function1 {
    public final Subject relay;

    public final void onAction(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(DocumentsFeature.Event.Verified.INSTANCE);
    }

    /**
     * Casts the argument to AlertDialog2 and returns Unit, adapting onAction to Function1.
     */
    @Override
    public Object invoke(Object o) {
        onAction((AlertDialog2) o);
        return Unit.INSTANCE;
    }

    public VerifiedAlertHandler(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
