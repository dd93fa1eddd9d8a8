package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default for onGoogleLogin; invoke does nothing and returns am0.a.
 */
public final class NoOpGoogleLogin extends Lambda implements Function0 {
    public static final NoOpGoogleLogin INSTANCE = new NoOpGoogleLogin();
    @Override
    public Object invoke() {
        doNothing();
        return am0.a;
    }

    public NoOpGoogleLogin() {
        super(0);
    }

    public final void doNothing() {
    }
}
