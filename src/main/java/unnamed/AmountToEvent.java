/*
 * Turns a fetched Referrals value into a RewardsAmountFetched event carrying its granted total.
 * The single shared instance is stateless and is used by the rewards loader's map step.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AmountToEvent<T, R> implements Function<Referrals, RewardsMainViewModel.Event> {
    public static final AmountToEvent INSTANCE = new AmountToEvent<>();

    @Override
    public final RewardsMainViewModel.Event apply(Referrals it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RewardsMainViewModel.Event.RewardsAmountFetched(it.totalGranted());
    }
}
