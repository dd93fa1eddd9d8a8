package unnamed;

/**
 * Posts HowItWorksClick. The presenter then runs the how-it-works flow and ignores whatever it
 * returns.
 */
public final class HowItWorksClickListener extends cr0<am0> implements xp0<ButtonModel, am0> {
    private final ck0<ReferralProgramPresenter.Event> relay;

    @Override
    public am0 invoke(ButtonModel it) {
        ar0.e(it, "it");
        relay.onNext(ReferralProgramPresenter.Event.HowItWorksClick.INSTANCE);
        return am0.a;
    }

    public HowItWorksClickListener(ck0<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
