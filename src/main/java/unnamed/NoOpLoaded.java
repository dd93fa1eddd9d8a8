/*
 * A singleton zero-argument Kotlin function whose invoke does nothing and returns Unit;
 * WebViewSurfaceVM uses it as the default loaded callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLoaded extends Lambda implements Function0 {
    public static final NoOpLoaded INSTANCE = new NoOpLoaded();

    public NoOpLoaded() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
