/*
 * Arity-0 Kotlin lambda; the 0 is passed to Lambda. Every MediaSurfaceVM built with mask bit 8
 * shares INSTANCE, so their onMediaReceived fields are the same object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default for onMediaReceived; does nothing and returns Unit.INSTANCE.
 */
public final class NoOpMediaCallback extends Lambda implements Function0 {
    public static final NoOpMediaCallback INSTANCE = new NoOpMediaCallback();

    public NoOpMediaCallback() {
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
