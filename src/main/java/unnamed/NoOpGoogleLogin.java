package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared default for onGoogleLogin; invoke does nothing and returns Unit.INSTANCE.
 */
public final class NoOpGoogleLogin extends Lambda implements Function0 {
    public static final NoOpGoogleLogin INSTANCE = new NoOpGoogleLogin();
    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpGoogleLogin() {
        super(0);
    }

    public final void doNothing() {
    }
}
