/*
 * Dismiss callback for the unsupported-version dialog. It clears the update dialog from the
 * surface held in a shared reference cell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CloseDialogAction extends Lambda implements Function1 {
    /**
     * The reducer step that builds the dialog shares this cell. invoke reads element at call time,
     * so it clears whatever surface the cell holds at that moment.
     */
    public final Ref.ObjectRef model;

    public CloseDialogAction(Ref.ObjectRef model) {
        super(1);
        this.model = model;
    }

    public final void invoke(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((RegisterSurface) this.model.element).setUpdateDialog(null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((AlertDialog2) o);
        return Unit.INSTANCE;
    }
}
