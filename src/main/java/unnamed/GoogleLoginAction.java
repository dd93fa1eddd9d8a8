/*
 * Click action of the GOOGLE register method button. It emits GoogleLoginClicked, and the reducer
 * answers by navigating to the LOGIN_GOOGLE screen.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoogleLoginAction extends Lambda implements Function1 {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public GoogleLoginAction(Subject<LoginOrRegisterFeature.Event> emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final void invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The event is a singleton, so the reducer matches it with areEqual rather than by type.
        this.emitter.onNext(LoginOrRegisterFeature.Event.GoogleLoginClicked.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ButtonModel) o);
        return Unit.INSTANCE;
    }
}
