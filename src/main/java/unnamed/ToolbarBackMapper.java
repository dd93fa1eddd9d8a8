/*
 * Turns each navigation-icon click, delivered as Unit, into the shared ToolbarBack action. The
 * controller's reducer then resolves what back means from the current screen.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToolbarBackMapper<T, R> implements Function<Unit, TransferRecipientsController.Action.ToolbarBack> {
    public static final ToolbarBackMapper INSTANCE = new ToolbarBackMapper<>();

    @Override
    public final TransferRecipientsController.Action.ToolbarBack apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TransferRecipientsController.Action.ToolbarBack.INSTANCE;
    }


}
