/*
 * Used by DisplayErrorHandler. apply unwraps the helper's optional dialog with orNull, so an empty
 * result yields UpdateErrorDialog holding null, which the reducer stores as the error popup. The
 * static block creates the one shared INSTANCE.
 */
package unnamed;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper converting ErrorDialogDisplayHelper result from error dialog to UpdateErrorDialog event
 */
public final class ToErrorDialogEvent<T, R> implements Function<OptionalValue<AlertDialog2>, ForgotPasswordEvent.UpdateErrorDialog> {
    public final ForgotPasswordEvent.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ForgotPasswordEvent.UpdateErrorDialog(it.orNull());
    }

    public ToErrorDialogEvent() {
        super();
    }

    static {
        ToErrorDialogEvent instance = new ToErrorDialogEvent();
        INSTANCE = instance;
    }

    public static final ToErrorDialogEvent INSTANCE;
}
