/*
 * Zero-argument callback that does nothing and returns Unit. It is shared through a single
 * INSTANCE, which serves as the default click handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpClick extends Lambda<Unit> implements Function0<Unit> {

    public NoOpClick() {
        // The 0 is the arity passed to the Lambda base class.
        super(0);
    }

    public final  Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}

    public static final NoOpClick INSTANCE = new NoOpClick();
}
