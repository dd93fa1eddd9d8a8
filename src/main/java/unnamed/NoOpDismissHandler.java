/*
 * Supplies one shared function of a FingerprintDialog that only checks its argument is non-null
 * and returns Unit; FingerprintDialog uses INSTANCE as its onDismiss default.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Default dismiss callback that does nothing.
public final class NoOpDismissHandler extends Lambda implements Function1 {
    public static final NoOpDismissHandler INSTANCE = new NoOpDismissHandler();

    public NoOpDismissHandler() {
        super(1);
    }

    public final void handle(FingerprintDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object arg) {
        // An argument of any other type fails the cast.
        handle((FingerprintDialog) arg);
        return Unit.INSTANCE;
    }
}
