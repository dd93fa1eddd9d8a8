package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default for onFacebookLoginError; invoke does nothing and returns am0.a.
 */
public final class NoOpFacebookLoginError extends Lambda implements Function0 {
    public static final NoOpFacebookLoginError INSTANCE = new NoOpFacebookLoginError();
    @Override
    public Object invoke() {
        doNothing();
        return am0.a;
    }

    public NoOpFacebookLoginError() {
        super(0);
    }

    public final void doNothing() {
    }
}
