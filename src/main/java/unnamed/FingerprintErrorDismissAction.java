package unnamed;

/**
 * Used as the dismiss action of the fingerprint prompt. Dismissing the prompt emits
 * FingerprintCancelled and returns the user to the pinpad.
 */
public final class FingerprintErrorDismissAction extends LambdaBase implements xp0 {

    public final ck0<PinLoginPresenter.PinLoginEvent> events;

    public FingerprintErrorDismissAction(ck0<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    public final void handle(AlertDialog2 it) {
        ar0.e(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.FingerprintCancelled.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        handle((AlertDialog2) obj);
        return VoidResult.INSTANCE;
    }
}
