/*
 * Kotlin one-argument function used as the documents dialog's dismiss callback. For any
 * AlertDialog2 passed in, it pushes the DismissDialogEvent singleton into the view model's
 * internal event subject, and the reducer answers that by setting the dialog to null.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissHandler extends Lambda implements Function1 {

    public final Subject internalEvents;

    public final void onDialogDismiss(AlertDialog2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.internalEvents.onNext(HomeViewModel.HomeEvent.DismissDialogEvent.instance);
    }

    @Override
    public Object invoke(Object p1) {
        onDialogDismiss((AlertDialog2)p1);
        return Unit.INSTANCE;
    }

    public DialogDismissHandler(Subject internalEvents) {
        super(1);
        this.internalEvents = internalEvents;
    }
}
