package unnamed;

import io.reactivex.ObservableSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings output is dropped; this screen does not react to it.
 */
public final class SettingsEventMapper<T, R> implements ThrowingFunction<Unit, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final SettingsEventMapper INSTANCE = new SettingsEventMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable3.empty();
    }
}
