package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the clicked button's own text, which is the referral link, to be copied to the clipboard.
 */
public final class CopyClickListener extends Lambda<am0> implements Function1<ButtonModel, am0> {
    private final ck0<ReferralProgramPresenter.Event> relay;

    @Override
    public am0 invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(new ReferralProgramPresenter.Event.CopyToClipboard(it.getText()));
        return am0.a;
    }
    public CopyClickListener(ck0<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
