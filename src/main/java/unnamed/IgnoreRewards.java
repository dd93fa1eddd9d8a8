/*
 * Mapper that discards every rewards effect and returns an empty observable, so nothing the
 * rewards flow emits is fed back into the referral presenter as an event.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreRewards<T, R> implements Function<RewardsMainViewModel.Effect, ObservableSource<? extends ReferralProgramPresenter.Event>> {

    public static final IgnoreRewards INSTANCE = new IgnoreRewards();

    @Override
    public ObservableSource<? extends ReferralProgramPresenter.Event> apply(RewardsMainViewModel.Effect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
