/*
 * Mapper used by the LoadProfile handler. Each downloaded profile becomes a one-item observable of
 * ProfileDownloaded, which the reducer turns into the link, the share button and the
 * referral-blocked flag.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileToEvent<T, R> implements Function<FullCustomerProfile, ObservableSource<? extends ReferralProgramPresenter.Event>> {

    public static final ProfileToEvent INSTANCE = new ProfileToEvent();
    @Override
    public ObservableSource<? extends ReferralProgramPresenter.Event> apply(FullCustomerProfile fullCustomerProfile) {
        Intrinsics.checkNotNullParameter(fullCustomerProfile, "it");

        return Observable.just(new ReferralProgramPresenter.Event.ProfileDownloaded(fullCustomerProfile));
    }
}
