/*
 * Maps any Throwable into an AddPhoneNumberError event; bind uses the shared INSTANCE with
 * onErrorReturn, so a failed add request yields an event instead of an error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class AddPhoneErrorMapper<T, R> implements Function<Throwable, AddPhoneNumberViewModel.Event> {
    public static final AddPhoneErrorMapper INSTANCE = new AddPhoneErrorMapper<>();

    AddPhoneErrorMapper() {
    }

    @Override
    public final AddPhoneNumberViewModel.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddPhoneNumberViewModel.Event.AddPhoneNumberError(it);
    }
}
