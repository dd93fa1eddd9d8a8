/*
 * Turns a failure of the zipped profile and requirements fetch into FetchUserProfileError, which
 * the reducer handles by clearing the profile section and logging the throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ProfileFetchErrorMapper<T, R> implements Function<Throwable, UserProfileFeature.UserProfileEvent> {
    public static final ProfileFetchErrorMapper INSTANCE = new ProfileFetchErrorMapper<>();

    @Override
    public final UserProfileFeature.UserProfileEvent apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserProfileFeature.UserProfileEvent.FetchUserProfileError(it);
    }
}
