package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the click payload and always returns the single ToolbarBack instance.
 */
public final class ToolbarBackMapper<T, R> implements Function<am0, TransferRecipientsController.Action.ToolbarBack> {
    public static final ToolbarBackMapper INSTANCE = new ToolbarBackMapper<>();

    @Override
    public final TransferRecipientsController.Action.ToolbarBack apply(am0 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TransferRecipientsController.Action.ToolbarBack.INSTANCE;
    }


}
