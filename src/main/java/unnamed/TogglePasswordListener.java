/*
 * Click action of the main action button created in createRegisterSurface. It emits
 * ActionButtonPressed, which ActionButtonHandler pairs with the current mode so the reducer can
 * validate and submit the form.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TogglePasswordListener extends Lambda implements Function1 {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public TogglePasswordListener(Subject<LoginOrRegisterFeature.Event> emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final void invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The event carries no mode; the mode is read later by ActionButtonHandler.
        this.emitter.onNext(LoginOrRegisterFeature.Event.ActionButtonPressed.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ButtonModel) o);
        return Unit.INSTANCE;
    }
}
