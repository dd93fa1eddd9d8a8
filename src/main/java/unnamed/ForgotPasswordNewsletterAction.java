/*
 * createRegisterSurface stores this callback as the surface's facebookLoginSuccess action. On
 * invoke it pushes FacebookLoginSucceeded, and the reducer then reads the social id and token from
 * its model and emits HandleFacebook.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordNewsletterAction extends Lambda implements Function1 {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public ForgotPasswordNewsletterAction(Subject<LoginOrRegisterFeature.Event> emitter) {
        super(1);
        this.emitter = emitter;
    }

    /**
     * The surface argument is only null-checked. The reducer reads the credentials from its own
     * current model, not from this argument.
     */
    public final void invoke(RegisterSurface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.emitter.onNext(LoginOrRegisterFeature.Event.FacebookLoginSucceeded.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        invoke((RegisterSurface) o);
        return Unit.INSTANCE;
    }
}
