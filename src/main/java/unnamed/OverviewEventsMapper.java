package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops every overview effect by mapping it to an empty stream, so the screen gets no event from
 * it.
 */
public final class OverviewEventsMapper<T, R> implements y70<ReferralRewardsOverview.ReferralRewardsEffect, t60<? extends RewardsMainViewModel.Event>> {
    public static final OverviewEventsMapper INSTANCE = new OverviewEventsMapper<>();

    @Override
    public final t60<? extends RewardsMainViewModel.Event> apply(ReferralRewardsOverview.ReferralRewardsEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return o60.empty();
    }
}
