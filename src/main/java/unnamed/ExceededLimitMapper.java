/*
 * Reduces fetched requirements to their address-confirmation flag, which HomeViewModel wraps into
 * a ReloadEvent after each language change.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ExceededLimitMapper<T, R> implements Function<Requirements, Boolean> {
    public static final ExceededLimitMapper instance = new ExceededLimitMapper<>();

    @Override
    public final Boolean apply(Requirements it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isAddressConfirmationRequired();
    }
}
