package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Unwraps each result of the error dialog helper with f() and wraps it in UpdateErrorDialog for
 * the reducer.
 */
public final class PinLoginDialogResultMapper<T, R> implements Function<i92<AlertDialog2>, PinLoginPresenter.PinLoginEvent.UpdateErrorDialog> {
    public static final PinLoginDialogResultMapper INSTANCE = new PinLoginDialogResultMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent.UpdateErrorDialog apply(i92<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PinLoginPresenter.PinLoginEvent.UpdateErrorDialog(it.f());
    }
}
