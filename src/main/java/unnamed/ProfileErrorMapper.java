/*
 * Turns a failed profile lookup into a SendEmail event with the Email2 event's address; mask 2
 * makes SendEmail replace the null profile id with its empty default.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileErrorMapper<T, R> implements Function<Throwable, ReferralWithdrawalViewModel.Event.SendEmail> {
    public final ReferralWithdrawalViewModel.Event.Email2 email2;

    public ProfileErrorMapper(ReferralWithdrawalViewModel.Event.Email2 email2) {
        this.email2 = email2;
    }

    @Override
    public final ReferralWithdrawalViewModel.Event.SendEmail apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReferralWithdrawalViewModel.Event.SendEmail(this.email2.getEmail(), null, 2, null);
    }
}
