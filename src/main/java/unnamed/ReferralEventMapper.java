/*
 * Maps every view effect from the referral program presenter to an empty observable, so the
 * referral flow started by ReferralHandler in connect never emits user profile events.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralEventMapper<T, R> implements Function<ReferralProgramPresenter.ViewEffect, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final ReferralEventMapper INSTANCE = new ReferralEventMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(ReferralProgramPresenter.ViewEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
