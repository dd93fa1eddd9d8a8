/*
 * Turns any Throwable into a DataDownloadFailed event that carries it. The referral fetch uses it
 * with onErrorReturn, so a failed download reaches the reducer as an ordinary event instead of
 * ending the stream with an error.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DataDownloadErrorMapper<T, R> implements Function<Throwable, ReferralRewardsOverview.ReferralRewardsEvent> {
    public static final DataDownloadErrorMapper INSTANCE = new DataDownloadErrorMapper<>();

    @Override
    public final ReferralRewardsOverview.ReferralRewardsEvent apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReferralRewardsOverview.ReferralRewardsEvent.DataDownloadFailed(it);
    }


    public DataDownloadErrorMapper() {
    }
}
