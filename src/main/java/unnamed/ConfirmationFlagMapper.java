/*
 * RxJava map step used by DocumentVerificationUseCase.isConfirmationRequired that turns fetched
 * Requirements into their address-confirmation-required flag; a null argument fails the Kotlin
 * null check.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationFlagMapper<T, R> implements Function<Requirements, Boolean> {

    public static final ConfirmationFlagMapper INSTANCE = new ConfirmationFlagMapper<>();

    @Override
    public final Boolean apply(Requirements it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isAddressConfirmationRequired();
    }
}
