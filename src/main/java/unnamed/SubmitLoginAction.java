/*
 * Success callback stored as googleLoginSuccess on the surface. It emits GoogleLoginSucceeded,
 * after which the reducer sets loading and sends HandleGoogle built from the socialId, token and
 * newsletter values in its model.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitLoginAction extends Lambda implements Function1 {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public SubmitLoginAction(Subject<LoginOrRegisterFeature.Event> emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final void invoke(RegisterSurface it) {
        // The surface argument is only null-checked.
        Intrinsics.checkNotNullParameter(it, "it");
        this.emitter.onNext(LoginOrRegisterFeature.Event.GoogleLoginSucceeded.INSTANCE);
    }

    @Override
    public Object invoke(Object o1) {
        invoke((RegisterSurface) o1);
        return Unit.INSTANCE;
    }
}
