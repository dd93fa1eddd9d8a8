/*
 * A shared one-argument callback that takes a PinPadModel, does nothing but reject null, and
 * returns Unit; it is installed after a PIN is confirmed so later entry emits no events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpPinCallback extends Lambda implements Function1
{
    public static final NoOpPinCallback INSTANCE = new NoOpPinCallback();

    @Override
    public Object invoke(Object value) {
        ignore((PinPadModel) value);
        return Unit.INSTANCE;
    }

    public NoOpPinCallback() {
        super(1);
    }

    public final void ignore(PinPadModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
