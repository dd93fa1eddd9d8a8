package unnamed;

/**
 * Requirements view callback that emits Reset, which closes the view and any bottom sheet
 * together.
 */
public final class RequirementsViewResetHandler extends LambdaBase implements Function1 {
    public final Relay relay;

    public final void onAction(DocumentsRequirementsVm it) {
        Intrinsics.e(it, "it");
        this.relay.onNext(DocumentsFeature.Event.Reset.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onAction((DocumentsRequirementsVm) o);
        return VoidResult.INSTANCE;
    }

    public RequirementsViewResetHandler(Relay relay) {
        super(1);
        this.relay = relay;
    }
}
