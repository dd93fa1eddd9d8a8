/*
 * Error fallback for the clear call: any throwable becomes BackPressed, so a failed clear still
 * closes the screen just as a successful one does.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@SuppressWarnings("ImplicitToCompanion")
public final class ToClearErrorAction<T, R>
        implements Function<Throwable, NotificationsViewModel.Action.BackPressed> {

    public static final ToClearErrorAction INSTANCE = new ToClearErrorAction();

    @Override
    @NonNull
    public final NotificationsViewModel.Action.BackPressed apply(@NonNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return NotificationsViewModel.Action.BackPressed.INSTANCE;
    }
}
