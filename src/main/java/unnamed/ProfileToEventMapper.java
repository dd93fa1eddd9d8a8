package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Wraps the profile. The reducer reads its allowed flag to block the surface or start Ixrerex.
 */
public final class ProfileToEventMapper<T, R> implements Function<FullCustomerProfile, DocumentsFeature.Event> {
    public static final ProfileToEventMapper INSTANCE = new ProfileToEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(FullCustomerProfile it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.ProfileLoaded(it);
    }
}
