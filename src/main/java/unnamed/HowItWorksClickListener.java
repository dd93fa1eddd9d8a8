package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts HowItWorksClick. The presenter then runs the how-it-works flow and ignores whatever it
 * returns.
 */
public final class HowItWorksClickListener extends Lambda<am0> implements Function1<ButtonModel, am0> {
    private final ck0<ReferralProgramPresenter.Event> relay;

    @Override
    public am0 invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(ReferralProgramPresenter.Event.HowItWorksClick.INSTANCE);
        return am0.a;
    }

    public HowItWorksClickListener(ck0<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
