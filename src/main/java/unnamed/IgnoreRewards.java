package unnamed;

/**
 * Drops every rewards effect and returns an empty stream, so the presenter receives no events from
 * it.
 */
public final class IgnoreRewards<T, R> implements y70<RewardsMainViewModel.Effect, t60<? extends ReferralProgramPresenter.Event>> {

    public static final IgnoreRewards INSTANCE = new IgnoreRewards();

    @Override
    public t60<? extends ReferralProgramPresenter.Event> apply(RewardsMainViewModel.Effect it) {
        ar0.e(it, "it");
        return o60.empty();
    }
}
