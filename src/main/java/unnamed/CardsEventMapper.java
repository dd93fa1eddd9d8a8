package unnamed;

import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cards flow output is dropped and produces no event for this screen.
 */
public final class CardsEventMapper<T, R> implements ThrowingFunction<CardsPresenter.Output, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final CardsEventMapper INSTANCE = new CardsEventMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(CardsPresenter.Output it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable3.empty();
    }
}
