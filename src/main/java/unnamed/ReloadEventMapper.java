/*
 * Maps each Unit notification from the language notifier to the ReloadRequested singleton; the
 * reducer matches that event by equality with INSTANCE, so returning the singleton is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ReloadEventMapper<T, R> implements Function<Unit, UserProfileFeature.UserProfileEvent.ReloadRequested> {
    public static final ReloadEventMapper INSTANCE = new ReloadEventMapper<>();

    @Override
    public final UserProfileFeature.UserProfileEvent.ReloadRequested apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return UserProfileFeature.UserProfileEvent.ReloadRequested.INSTANCE;
    }
}
