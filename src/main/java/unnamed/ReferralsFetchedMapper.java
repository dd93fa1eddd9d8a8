/*
 * Wraps fetched Referrals in a one-item Observable of ReferralsFetched, the shape that
 * flatMapObservable needs in the referral fetch. The shared INSTANCE holds no state, so one
 * instance serves every fetch, and null input is rejected by the parameter check.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralsFetchedMapper<T, R> implements Function<Referrals, ObservableSource<? extends ReferralRewardsOverview.ReferralRewardsEvent>> {
    public static final ReferralsFetchedMapper INSTANCE = new ReferralsFetchedMapper<>();

    @Override
    public final ObservableSource<? extends ReferralRewardsOverview.ReferralRewardsEvent> apply(Referrals it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.just(new ReferralRewardsOverview.ReferralRewardsEvent.ReferralsFetched(it));
    }


    public ReferralsFetchedMapper() {
    }
}
