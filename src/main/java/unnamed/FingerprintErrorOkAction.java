package unnamed;

/**
 * OK button of the fingerprint error dialog. It emits ErrorDialogDismissed, which makes the
 * reducer clear the error popup.
 */
public final class FingerprintErrorOkAction extends LambdaBase implements xp0 {
    public final ck0<PinLoginPresenter.PinLoginEvent> events;

    public FingerprintErrorOkAction(ck0<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    @Override
    public Object invoke(Object obj) {
        handle((ButtonModel) obj);
        return VoidResult.INSTANCE;
    }

    public final void handle(ButtonModel it) {
        ar0.e(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.ErrorDialogDismissed.INSTANCE);
    }
}
