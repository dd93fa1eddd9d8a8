package unnamed;

/**
 * Posts the clicked button's own text, which is the referral link, to be copied to the clipboard.
 */
public final class CopyClickListener extends cr0<am0> implements xp0<ButtonModel, am0> {
    private final ck0<ReferralProgramPresenter.Event> relay;

    @Override
    public am0 invoke(ButtonModel it) {
        ar0.e(it, "it");
        relay.onNext(new ReferralProgramPresenter.Event.CopyToClipboard(it.getText()));
        return am0.a;
    }
    public CopyClickListener(ck0<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
