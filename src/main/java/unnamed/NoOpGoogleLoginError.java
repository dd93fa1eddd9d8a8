/*
 * Provides a shared zero-argument Kotlin function object that RegisterSurfaceVM installs as its
 * default Google login error callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared default for onGoogleLoginError; invoke does nothing and returns Unit.INSTANCE.
 */
public final class NoOpGoogleLoginError extends Lambda implements Function0 {
    public static final NoOpGoogleLoginError INSTANCE = new NoOpGoogleLoginError();
    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpGoogleLoginError() {
        // Lambda takes the arity, here 0 to match Function0.
        super(0);
    }

    public final void doNothing() {
    }
}
