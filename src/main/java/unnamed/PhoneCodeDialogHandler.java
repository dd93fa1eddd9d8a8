/*
 * Dismiss callback for the phone dial-code dialog. It null-checks the DialogPick it receives,
 * pushes HideDialog onto the shared subject, and returns Unit from invoke.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PhoneCodeDialogHandler extends Lambda implements Function1 {
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        // A non-DialogPick argument fails this cast.
        onDismiss((DialogPick) obj);
        return Unit.INSTANCE;
    }

    public final void onDismiss(DialogPick it) {
        Intrinsics.checkNotNullParameter(it, "it");
        events.onNext(AddRecipientPresenter.Event.HideDialog.INSTANCE);
    }

    public PhoneCodeDialogHandler(Subject emitter) {
        super(1);
        this.events = emitter;
    }
}
