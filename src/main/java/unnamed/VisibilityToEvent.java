/*
 * Maps each visibility flag from the common controller to a SwitchCommonVisibility event. The
 * reducer copies that flag into the common section's loading state.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityToEvent<T, R> implements Function<Boolean, RewardsMainViewModel.Event> {
    public static final VisibilityToEvent INSTANCE = new VisibilityToEvent<>();
    
    @Override
    public final RewardsMainViewModel.Event apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RewardsMainViewModel.Event.SwitchCommonVisibility(it.booleanValue());
    }
}
