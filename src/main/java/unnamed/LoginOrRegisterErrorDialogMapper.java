package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Passes it.f() through with no check; UpdateErrorDialog accepts a null dialog.
 */
public final class LoginOrRegisterErrorDialogMapper<T, R> implements Function<i92<ErrorDialog>, LoginOrRegisterFeature.Event.UpdateErrorDialog> {
    public static final LoginOrRegisterErrorDialogMapper INSTANCE = new LoginOrRegisterErrorDialogMapper<>();

    @Override
    public final LoginOrRegisterFeature.Event.UpdateErrorDialog apply(i92<ErrorDialog> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginOrRegisterFeature.Event.UpdateErrorDialog(it.f());
    }
}
