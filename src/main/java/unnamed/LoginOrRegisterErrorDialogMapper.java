/*
 * Wraps the optional dialog emitted by errorDialogDisplayHelper.show into an UpdateErrorDialog
 * event. The reducer stores it as the screen's error popup and clears loading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Passes it.orNull() through with no check; UpdateErrorDialog accepts a null dialog.
 */
public final class LoginOrRegisterErrorDialogMapper<T, R> implements Function<OptionalValue<AlertDialog2>, LoginOrRegisterFeature.Event.UpdateErrorDialog> {
    public static final LoginOrRegisterErrorDialogMapper INSTANCE = new LoginOrRegisterErrorDialogMapper<>();

    @Override
    public final LoginOrRegisterFeature.Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty optional therefore sets the error popup to null.
        return new LoginOrRegisterFeature.Event.UpdateErrorDialog(it.orNull());
    }
}
