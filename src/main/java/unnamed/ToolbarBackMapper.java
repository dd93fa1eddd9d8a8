package unnamed;

/**
 * Ignores the click payload and always returns the single ToolbarBack instance.
 */
public final class ToolbarBackMapper<T, R> implements y70<am0, TransferRecipientsController.Action.ToolbarBack> {
    public static final ToolbarBackMapper INSTANCE = new ToolbarBackMapper<>();

    @Override
    public final TransferRecipientsController.Action.ToolbarBack apply(am0 it) {
        ar0.e(it, "it");
        return TransferRecipientsController.Action.ToolbarBack.INSTANCE;
    }


}
