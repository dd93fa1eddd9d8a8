package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Unwraps each result of the error dialog helper with orNull() and wraps it in UpdateErrorDialog for
 * the reducer.
 */
public final class PinLoginDialogResultMapper<T, R> implements Function<OptionalValue<AlertDialog2>, PinLoginPresenter.PinLoginEvent.UpdateErrorDialog> {
    public static final PinLoginDialogResultMapper INSTANCE = new PinLoginDialogResultMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PinLoginPresenter.PinLoginEvent.UpdateErrorDialog(it.orNull());
    }
}
