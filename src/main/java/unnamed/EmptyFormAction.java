/*
 * Stateless no-op click action, shared through INSTANCE. createRegisterSurface attaches it to the
 * button of the FACEBOOK register method, so clicking that button produces no feature event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyFormAction extends Lambda implements Function1 {
    public static final EmptyFormAction INSTANCE = new EmptyFormAction();

    public EmptyFormAction() {
        super(1);
    }

    public final void invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((ButtonModel) o);
        return Unit.INSTANCE;
    }
}
