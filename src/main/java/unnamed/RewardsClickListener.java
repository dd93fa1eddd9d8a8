package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts RewardsClick. The presenter then connects the rewards flow and ignores all of its effects.
 */
public final class RewardsClickListener extends Lambda<am0> implements Function1<ButtonModel, am0> {
    private final ck0<ReferralProgramPresenter.Event> relay;

    @Override
    public am0 invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(ReferralProgramPresenter.Event.RewardsClick.INSTANCE);
        return am0.a;
    }

    public RewardsClickListener(ck0<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
