/*
 * Failure callback stored as googleLoginFailure on the surface. It emits LoginOrRegisterError, so
 * the reducer clears loading, re-enables social login and routes the error through handleError to
 * the generic dialog.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialLoginFailedErrorAction extends Lambda implements Function1 {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public SocialLoginFailedErrorAction(Subject<LoginOrRegisterFeature.Event> emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final void invoke(RegisterSurface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new Throwable with a fixed message is created on each call; its identity decides event
        // equality.
        this.emitter.onNext(new LoginOrRegisterFeature.Event.LoginOrRegisterError(new Throwable("Social Login Failed")));
    }

    @Override
    public Object invoke(Object o) {
        invoke((RegisterSurface) o);
        return Unit.INSTANCE;
    }
}
