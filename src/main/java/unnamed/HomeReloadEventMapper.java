/*
 * Turns the address-confirmation flag into a ReloadEvent. The reducer then rebuilds the tab model,
 * with the profile badge set when the flag is true.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class HomeReloadEventMapper<T, R> implements Function<Boolean, HomeViewModel.HomeEvent.ReloadEvent> {
    public static final HomeReloadEventMapper instance = new HomeReloadEventMapper<>();


    @Override
    public final HomeViewModel.HomeEvent.ReloadEvent apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeViewModel.HomeEvent.ReloadEvent(it);
    }
}
