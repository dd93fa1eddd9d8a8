/*
 * Wraps the optional alert dialog from the error dialog helper in an ErrorDialogUpdated event.
 * orNull turns an empty OptionalValue into a null dialog, which the event's equals and hashCode
 * accept.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralErrorDialogMapper<T, R> implements Function<OptionalValue<AlertDialog2>, ReferralRewardsOverview.ReferralRewardsEvent.ErrorDialogUpdated> {
    public static final ReferralErrorDialogMapper INSTANCE = new ReferralErrorDialogMapper<>();

    @Override
    public final ReferralRewardsOverview.ReferralRewardsEvent.ErrorDialogUpdated apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReferralRewardsOverview.ReferralRewardsEvent.ErrorDialogUpdated(it.orNull());
    }


    public ReferralErrorDialogMapper() {
    }
}
