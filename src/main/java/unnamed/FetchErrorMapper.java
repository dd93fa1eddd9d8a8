/*
 * Converts a failed contacts request into a FetchContactInfoError event, letting ContactsHandler
 * use onErrorReturn so the failure reaches the reducer as data instead of ending the stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class FetchErrorMapper<T, R> implements Function<Throwable, UserProfileFeature.UserProfileEvent> {
    public static final FetchErrorMapper INSTANCE = new FetchErrorMapper<>();

    @Override
    public final UserProfileFeature.UserProfileEvent apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserProfileFeature.UserProfileEvent.FetchContactInfoError(it);
    }
}
