/*
 * Failure callback stored as facebookLoginFailure on the surface. It reports a
 * LoginOrRegisterError, which makes the reducer clear loading, re-enable social login and show the
 * generic error dialog.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialLoginFailedAction extends Lambda implements Function1 {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public SocialLoginFailedAction(Subject<LoginOrRegisterFeature.Event> emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final void invoke(RegisterSurface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new Throwable is created per call, so two failures never compare equal as events.
        this.emitter.onNext(new LoginOrRegisterFeature.Event.LoginOrRegisterError(new Throwable("Social Login Failed")));
    }

    @Override
    public Object invoke(Object o) {
        invoke((RegisterSurface) o);
        return Unit.INSTANCE;
    }
}
