/*
 * Drops every effect from the rewards overview workflow by returning an empty observable. As a
 * result the overview handler completes without feeding any event back into the rewards screen's
 * feature.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewEventsMapper<T, R> implements Function<ReferralRewardsOverview.ReferralRewardsEffect, ObservableSource<? extends RewardsMainViewModel.Event>> {
    public static final OverviewEventsMapper INSTANCE = new OverviewEventsMapper<>();

    @Override
    public final ObservableSource<? extends RewardsMainViewModel.Event> apply(ReferralRewardsOverview.ReferralRewardsEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
