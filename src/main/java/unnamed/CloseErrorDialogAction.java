/*
 * Click callback for the close button of the unsupported-version dialog built by
 * createErrorDialog. It pushes Idle into the feature's event subject, and the reducer handles Idle
 * by clearing the loading flag.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseErrorDialogAction extends Lambda implements Function1 {
    public final Subject<LoginOrRegisterFeature.Event> emitter;

    public CloseErrorDialogAction(Subject<LoginOrRegisterFeature.Event> emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final void invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.emitter.onNext(LoginOrRegisterFeature.Event.Idle.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point reached through Function1. It casts to ButtonModel, so an argument
        // of any other type throws ClassCastException.
        invoke((ButtonModel) o);
        return Unit.INSTANCE;
    }
}
