/*
 * Click callback on the account-currency row's button. It null-checks the clicked ButtonModel,
 * ignores it, and pushes the ShowCountries event onto the shared subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickHandler extends Lambda implements Function1 {
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        // invoke always returns Unit, as the Function1 contract needs a value.
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        events.onNext(AddRecipientPresenter.Event.ShowCountries.INSTANCE);
    }

    public ConfirmClickHandler(Subject emitter) {
        super(1);
        this.events = emitter;
    }
}
