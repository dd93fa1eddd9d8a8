package unnamed;

/**
 * Posts RewardsClick. The presenter then connects the rewards flow and ignores all of its effects.
 */
public final class RewardsClickListener extends cr0<am0> implements xp0<ButtonModel, am0> {
    private final ck0<ReferralProgramPresenter.Event> relay;

    @Override
    public am0 invoke(ButtonModel it) {
        ar0.e(it, "it");
        relay.onNext(ReferralProgramPresenter.Event.RewardsClick.INSTANCE);
        return am0.a;
    }

    public RewardsClickListener(ck0<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
