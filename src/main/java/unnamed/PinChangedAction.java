package unnamed;

/**
 * Fires on every pinpad change. The reducer reads the current digits from the model, so the event
 * carries none.
 */
public final class PinChangedAction extends LambdaBase implements xp0 {
    public final ck0<PinLoginPresenter.PinLoginEvent> events;

    public PinChangedAction(ck0<PinLoginPresenter.PinLoginEvent> events) {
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
        this.events.onNext(PinLoginPresenter.PinLoginEvent.PinChanged.INSTANCE);
    }
}
