/*
 * One-argument Kotlin function attached to the close button model: each click passes the
 * ButtonModel, which must be non-null, and delegates straight to the wrapped CloseAction without
 * using the button.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickHandler extends Lambda implements Function1 {
    public final CloseAction closeAction;

    @Override
    public Object invoke(Object o) {
        onDismiss((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public final void onDismiss(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.closeAction.handleClose();
    }

    public CloseClickHandler(CloseAction closeAction) {
        super(1);
        this.closeAction = closeAction;
    }
}
