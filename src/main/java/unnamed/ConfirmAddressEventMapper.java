/*
 * Turns each Unit result of the address confirmation flow into an empty observable; connect's
 * ConfirmAddressHandler uses it with flatMapObservable, so that flow emits no user profile events.
 */
package unnamed;

import io.reactivex.ObservableSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ConfirmAddressEventMapper<T, R> implements Function<Unit, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final ConfirmAddressEventMapper INSTANCE = new ConfirmAddressEventMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
