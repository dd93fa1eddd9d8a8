/*
 * Converts each OptionalValue of AlertDialog2 from the error dialog helper into an
 * UpdateErrorDialog event via orNull, so an empty value gives a null dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class UpdateDialogMapper<T, R> implements Function<OptionalValue<AlertDialog2>, AddPhoneNumberViewModel.Event.UpdateErrorDialog> {
    public static final UpdateDialogMapper INSTANCE = new UpdateDialogMapper<>();

    UpdateDialogMapper() {
    }

    @Override
    public final AddPhoneNumberViewModel.Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddPhoneNumberViewModel.Event.UpdateErrorDialog(it.orNull());
    }
}
