package unnamed;

/**
 * ClearDialog closes the dialog and restarts capture, unlike DismissDialog, which only closes it.
 */
public final class ClearDialogClickHandler extends LambdaBase implements Function1 {
    public final Relay relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.e(it, "it");
        this.relay.onNext(DocumentsFeature.Event.ClearDialog.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return VoidResult.INSTANCE;
    }

    public ClearDialogClickHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
