package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default for onCancel; invoking it does nothing and returns Unit.INSTANCE.
 */
public final class NoOpCancelCallback extends Lambda implements Function0 {
    public static final NoOpCancelCallback INSTANCE = new NoOpCancelCallback();

    public NoOpCancelCallback() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
