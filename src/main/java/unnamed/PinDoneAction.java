package unnamed;

/**
 * Passed to PinPadModel next to the fingerprint flag. It emits FingerprintRequested, which opens
 * the fingerprint prompt again.
 */
public final class PinDoneAction extends LambdaBase implements xp0 {
    public final ck0<PinLoginPresenter.PinLoginEvent> events;

    public PinDoneAction(ck0<PinLoginPresenter.PinLoginEvent> events) {
        super(1);
        this.events = events;
    }

    @Override
    public Object invoke(Object obj) {
        handle((PinPadModel) obj);
        return VoidResult.INSTANCE;
    }

    public final void handle(PinPadModel it) {
        ar0.e(it, "it");
        this.events.onNext(PinLoginPresenter.PinLoginEvent.FingerprintRequested.INSTANCE);
    }
}
