package unnamed;

/**
 * The pinpad button of the fingerprint prompt. Pressing it emits FingerprintCancelled, so the user
 * enters the PIN on the pad instead.
 */
public final class FingerprintDialogDismissAction extends LambdaBase implements xp0 {
    public final ck0<PinLoginPresenter.PinLoginEvent> events;

    public FingerprintDialogDismissAction(ck0<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    public final void handle(ButtonModel it) {
        ar0.e(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.FingerprintCancelled.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        handle((ButtonModel) obj);
        return VoidResult.INSTANCE;
    }
}
