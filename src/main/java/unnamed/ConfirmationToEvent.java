/*
 * Converts the withdrawal confirmation's result into follow-up events for flatMapObservable. A
 * Dismissed result becomes a single RewardsOverviewOpened event, which sends the screen back to
 * the overview. Any other result type throws NoWhenBranchMatchedException, which reaches the
 * subscriber as a stream error rather than an event.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationToEvent<T, R> implements Function<ReferralWithdrawalViewModel.Result, ObservableSource<? extends RewardsMainViewModel.Event.RewardsOverviewOpened>> {
    public static final ConfirmationToEvent INSTANCE = new ConfirmationToEvent<>();
    
    @Override
    public final ObservableSource<? extends RewardsMainViewModel.Event.RewardsOverviewOpened> apply(ReferralWithdrawalViewModel.Result it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof ReferralWithdrawalViewModel.Result.Dismissed) {
            return Observable.just(RewardsMainViewModel.Event.RewardsOverviewOpened.INSTANCE);
        }
        throw new NoWhenBranchMatchedException();
    }
}
