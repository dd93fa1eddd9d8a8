/*
 * Clears the error popup on the pinpad surface held in a shared ValueHolder once a dialog reports
 * its result. The reducer attaches it as the dismiss callback of the unsupported-app dialog, so it
 * edits that surface directly rather than sending an event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorDialogResultAction extends Lambda implements Function1 {
    public final ValueHolder holder;

    public ErrorDialogResultAction(ValueHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final void handle(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((PinpadSurface) this.holder.value).setErrorPopup(null);
    }

    @Override
    public Object invoke(Object obj) {
        handle((AlertDialog2) obj);
        return Unit.INSTANCE;
    }
}
