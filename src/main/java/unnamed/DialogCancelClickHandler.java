package unnamed;

/**
 * Cancel action that emits DismissDialog, which clears the dialog and nothing else.
 */
public final class DialogCancelClickHandler extends LambdaBase implements Function1 {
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

    public DialogCancelClickHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
