/*
 * Click callback for the referral row: invoking it with a ButtonModel emits the ReferralTapped
 * singleton into the relay, and connect responds by connecting the referral program presenter.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralClick extends Lambda implements Function1 {

    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(UserProfileFeature.UserProfileEvent.ReferralTapped.INSTANCE);
    }

    @Override
    public Object invoke(Object p) {
        onClick((ButtonModel)p);
        return Unit.INSTANCE;
    }

    public ReferralClick(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
