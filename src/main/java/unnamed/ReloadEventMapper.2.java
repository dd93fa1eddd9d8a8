package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the address confirmation flag in a ReloadEvent; the reducer rebuilds the tabs with that
 * flag.
 */
public final class ReloadEventMapper<T, R> implements Function<Boolean, HomeViewModel.HomeEvent.ReloadEvent> {
    public static final ReloadEventMapper instance = new ReloadEventMapper<>();


    @Override
    public final HomeViewModel.HomeEvent.ReloadEvent apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeViewModel.HomeEvent.ReloadEvent(it);
    }
}
