package unnamed;

/**
 * Button action that closes the current dialog by emitting DismissDialog, with no other effect.
 */
public final class DismissDialogClickHandler extends LambdaBase implements Function1 {
    public final Relay relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.e(it, "it");
        this.relay.onNext(DocumentsFeature.Event.DismissDialog.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return VoidResult.INSTANCE;
    }

    public DismissDialogClickHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
