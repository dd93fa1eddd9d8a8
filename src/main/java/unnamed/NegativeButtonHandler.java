/*
 * Click callback of the documents dialog's negative button. It pushes DismissDialogEvent into the
 * internal event subject, the same event the dismiss callback sends, so cancelling and dismissing
 * both end with the reducer setting the dialog to null.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NegativeButtonHandler extends Lambda implements Function1 {

    public final Subject internalEvents;

    public final void onButtonClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.internalEvents.onNext(HomeViewModel.HomeEvent.DismissDialogEvent.instance);
    }

    @Override
    public Object invoke(Object p1) {
        onButtonClick((ButtonModel)p1);
        return Unit.INSTANCE;
    }

    public NegativeButtonHandler(Subject internalEvents) {
        super(1);
        this.internalEvents = internalEvents;
    }
}
