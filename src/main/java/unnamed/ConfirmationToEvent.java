package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only Dismissed is handled, and it reopens the overview. Any other confirmation result throws
 * NoWhenBranchMatchedException instead of emitting an event.
 */
public final class ConfirmationToEvent<T, R> implements y70<ReferralWithdrawalViewModel.Result, t60<? extends RewardsMainViewModel.Event.RewardsOverviewOpened>> {
    public static final ConfirmationToEvent INSTANCE = new ConfirmationToEvent<>();
    
    @Override
    public final t60<? extends RewardsMainViewModel.Event.RewardsOverviewOpened> apply(ReferralWithdrawalViewModel.Result it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof ReferralWithdrawalViewModel.Result.Dismissed) {
            return o60.just(RewardsMainViewModel.Event.RewardsOverviewOpened.INSTANCE);
        }
        throw new NoWhenBranchMatchedException();
    }
}
