/*
 * Effect mapper passed to feature.effects in connect; it checks that the event is non-null and
 * then returns null for every event, never producing a UserProfileEffect instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpEffectMapper extends Lambda<UserProfileFeature.UserProfileEffect> implements Function1<UserProfileFeature.UserProfileEvent, UserProfileFeature.UserProfileEffect> {
    public static final NoOpEffectMapper INSTANCE = new NoOpEffectMapper();

    public NoOpEffectMapper() {
        super(1);
    }

    @Override
    public final UserProfileFeature.UserProfileEffect invoke(UserProfileFeature.UserProfileEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return null;
    }
}
