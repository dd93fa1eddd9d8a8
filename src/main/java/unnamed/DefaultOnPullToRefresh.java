/*
 * Supplies one shared zero-argument callback, the default onPullToRefresh of
 * TransfersListSurfaceVM; invoke runs the empty noOp, returns Unit.INSTANCE and has no other
 * effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op default for onPullToRefresh. It always returns Unit.INSTANCE.
 */
public final class DefaultOnPullToRefresh extends Lambda implements Function0 {
    public static final DefaultOnPullToRefresh INSTANCE = new DefaultOnPullToRefresh();

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }

    public DefaultOnPullToRefresh() {
        // Arity 0 for Kotlin's Lambda, matching Function0.
        super(0);
    }
}
