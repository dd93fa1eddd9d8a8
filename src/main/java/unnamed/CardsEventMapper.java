/*
 * Maps every output of the cards presenter to an empty observable, so the cards flow wired in
 * connect's CardsHandler never feeds events back into the user profile reducer.
 */
package unnamed;

import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class CardsEventMapper<T, R> implements Function<CardsPresenter.Output, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final CardsEventMapper INSTANCE = new CardsEventMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(CardsPresenter.Output it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
