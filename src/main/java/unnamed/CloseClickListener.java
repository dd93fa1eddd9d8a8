package unnamed;

/**
 * Posts Close to the relay. The navigation mapper then closes the navigator and emits CloseScreen.
 */
public final class CloseClickListener extends cr0<am0> implements xp0<ButtonModel, am0> {
    private final ck0<ReferralProgramPresenter.Event> relay;

    @Override
    public am0 invoke(ButtonModel it) {
        ar0.e(it, "it");
        relay.onNext(ReferralProgramPresenter.Event.Close.INSTANCE);
        return am0.a;
    }

    public CloseClickListener(ck0<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
