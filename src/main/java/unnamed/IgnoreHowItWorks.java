/*
 * Mapper that replaces the how-it-works flow's result with an empty observable, so finishing that
 * flow emits no event and the reducer produces no new model for it.
 */
package unnamed;

import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreHowItWorks<T, R> implements Function<Unit, ObservableSource<? extends ReferralProgramPresenter.Event>> {

    public static final IgnoreHowItWorks INSTANCE = new IgnoreHowItWorks();

    @Override
    public ObservableSource<? extends ReferralProgramPresenter.Event> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
