/*
 * A zero-argument Kotlin function object whose invoke does nothing and returns Unit; its shared
 * INSTANCE is NotificationsSurfaceVM's default loadMore callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default implementation of the loadMore command*/
public final class NoOpLoadMore extends Lambda implements Function0 {
    public static final NoOpLoadMore INSTANCE = new NoOpLoadMore();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpLoadMore() {
        super(0);
    }

    public final void doNothing() {
    }
}
