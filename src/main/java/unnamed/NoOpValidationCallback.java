package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default for onValidationCalled; invoking it does nothing and returns Unit.INSTANCE.
 */
public final class NoOpValidationCallback extends Lambda implements Function0 {
    public static final NoOpValidationCallback INSTANCE = new NoOpValidationCallback();

    public NoOpValidationCallback() {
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
