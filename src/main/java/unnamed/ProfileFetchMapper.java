/*
 * Reduces document requirements to one flag, whether address confirmation is required;
 * ProfileHandler zips this flag with the fetched profile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ProfileFetchMapper<T, R> implements Function<Requirements, Boolean> {
    public static final ProfileFetchMapper INSTANCE = new ProfileFetchMapper<>();

    @Override
    public final Boolean apply(Requirements it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isAddressConfirmationRequired();
    }
}
