/*
 * A zero-argument Kotlin function object whose invoke does nothing and returns Unit; its shared
 * INSTANCE serves as NotificationsSurfaceVM's default onPullToRefresh callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default implementation of the pull to refresh command*/
public final class NoOpPullToRefresh extends Lambda implements Function0 {
    public static final NoOpPullToRefresh INSTANCE = new NoOpPullToRefresh();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpPullToRefresh() {
        super(0);
    }

    public final void doNothing() {
    }
}
