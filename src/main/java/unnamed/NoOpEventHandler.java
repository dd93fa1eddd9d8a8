/*
 * News handler installed on the feature. It ignores every event it receives, so no news has any
 * effect; invoke does nothing else and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpEventHandler implements Function1<TransferFeature.TransferEvent, Unit> {
    public static final NoOpEventHandler INSTANCE;

    public NoOpEventHandler() {
    }

    static {
        NoOpEventHandler noOpEventHandler = new NoOpEventHandler();
        INSTANCE = noOpEventHandler;
    }

    @Override
    public final Unit invoke(TransferFeature.TransferEvent it) {
        return null;
    }
}
