package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default for onGoogleLoginError; invoke does nothing and returns am0.a.
 */
public final class NoOpGoogleLoginError extends Lambda implements Function0 {
    public static final NoOpGoogleLoginError INSTANCE = new NoOpGoogleLoginError();
    @Override
    public Object invoke() {
        doNothing();
        return am0.a;
    }

    public NoOpGoogleLoginError() {
        super(0);
    }

    public final void doNothing() {
    }
}
