package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument handler that ignores the call; it is the default click action.
 */
public final class NoOpClick extends LambdaBase implements Function0<VoidResult> {

    public NoOpClick() {
        super(0);
    }

    public final  VoidResult invoke() {
        doNothing();
        return VoidResult.INSTANCE;
    }

    public final void doNothing() {}

    public static final NoOpClick INSTANCE = new NoOpClick();
}
