package unnamed;

/**
 * Clears the error popup on the surface held by the holder from the reduction step that built the
 * dialog.
 */
public final class ErrorDialogResultAction extends LambdaBase implements xp0 {
    public final ValueHolder holder;

    public ErrorDialogResultAction(ValueHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final void handle(AlertDialog2 it) {
        ar0.e(it, "it");
        ((PinpadSurface) this.holder.value).setErrorPopup(null);
    }

    @Override
    public Object invoke(Object obj) {
        handle((AlertDialog2) obj);
        return VoidResult.INSTANCE;
    }
}
