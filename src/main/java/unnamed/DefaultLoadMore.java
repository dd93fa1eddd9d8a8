/*
 * Supplies one shared zero-argument callback, the default loadMore of TransfersListSurfaceVM;
 * invoke runs the empty noOp and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op default for loadMore. It always returns Unit.INSTANCE.
 */
public final class DefaultLoadMore extends Lambda implements Function0 {
    public static final DefaultLoadMore INSTANCE = new DefaultLoadMore();

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }

    public DefaultLoadMore() {
        // Arity 0 for Kotlin's Lambda, matching Function0.
        super(0);
    }
}
