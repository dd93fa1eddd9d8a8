package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op close callback; super(0) declares a function taking no arguments.
 */
public final class DefaultOnClosed extends Lambda implements Function0 {

    public static final DefaultOnClosed INSTANCE = new DefaultOnClosed();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public DefaultOnClosed() {
        super(0);
    }

    public final void doNothing() {
    }
}
