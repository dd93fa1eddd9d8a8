package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default click action. Invoking it has no effect and returns am0.a.
 */
public final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    @Override
    public Object invoke() {
        doNothing();
        return am0.a;
    }

    public NoOpClickAction() {
        super(0);
    }

    public final void doNothing() {
    }

}
