/*
 * Turns a loaded DomainProfile into a SendEmail event that pairs the Email2 event's address with
 * the profile's number as the profile id.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMapper<T, R> implements Function<DomainProfile, ReferralWithdrawalViewModel.Event.SendEmail> {
    public final ReferralWithdrawalViewModel.Event.Email2 email2;

    public ProfileMapper(ReferralWithdrawalViewModel.Event.Email2 email2) {
        this.email2 = email2;
    }

    @Override
    public final ReferralWithdrawalViewModel.Event.SendEmail apply(DomainProfile it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReferralWithdrawalViewModel.Event.SendEmail(this.email2.getEmail(), it.getNumber(), null);
    }
}
