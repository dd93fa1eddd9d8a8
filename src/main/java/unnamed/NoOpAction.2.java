package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared default action whose invoke does nothing and returns VoidResult.INSTANCE.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public Object invoke() {
        noOp();
        return VoidResult.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    public final void noOp() {
    }
}
