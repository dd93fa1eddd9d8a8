/*
 * Maps every referral event to a null effect, so the referral feature never produces an effect.
 * The super(1) call declares the Kotlin lambda's arity of one argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullEffectMapper extends Lambda<ReferralRewardsOverview.ReferralRewardsEffect> implements Function1<ReferralRewardsOverview.ReferralRewardsEvent, ReferralRewardsOverview.ReferralRewardsEffect> {
    public static final NullEffectMapper INSTANCE = new NullEffectMapper();

    @Override
    public final ReferralRewardsOverview.ReferralRewardsEffect invoke(ReferralRewardsOverview.ReferralRewardsEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return null;
    }


    public NullEffectMapper() {
        super(1);
    }
}
