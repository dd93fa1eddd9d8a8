package unnamed;

/**
 * Logout button. It emits LogoutRequested, which detaches the account and ends in LoggedOutEffect
 * for the caller.
 */
public final class LogoutAction extends LambdaBase implements xp0 {
    public final ck0<PinLoginPresenter.PinLoginEvent> events;

    public LogoutAction(ck0<PinLoginPresenter.PinLoginEvent> events) {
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
        this.events.onNext(PinLoginPresenter.PinLoginEvent.LogoutRequested.INSTANCE);
    }
}
