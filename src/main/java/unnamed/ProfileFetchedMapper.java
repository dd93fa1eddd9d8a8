/*
 * Builds UserProfileFetched from the pair produced in ProfileHandler by zipping the profile with
 * the address confirmation flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class ProfileFetchedMapper<T, R> implements Function {
    public static final ProfileFetchedMapper INSTANCE = new ProfileFetchedMapper<>();

    public final UserProfileFeature.UserProfileEvent apply(Pair<DomainProfile, Boolean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DomainProfile profile = it.getFirst();
        Object obj = it.getSecond();
        // The second element is checked for null before unboxing, so a null flag fails here with a
        // descriptive message rather than with a bare failure at the unboxing call.
        Intrinsics.checkNotNullExpressionValue(obj, "it.second");
        return new UserProfileFeature.UserProfileEvent.UserProfileFetched(profile, ((Boolean) obj).booleanValue());
    }

    /**
     * Untyped entry point: the argument must be a Pair, or the cast fails.
     */
    @Override
    public Object apply(Object obj) {
        return apply((Pair) obj);
    }
}
