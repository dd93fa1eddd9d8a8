/*
 * Click callback for the dial-code button of the phone field. It null-checks the clicked
 * ButtonModel and pushes the ShowCurrencies event onto the shared subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberChangeHandler extends Lambda implements Function1 {
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        // A non-ButtonModel argument fails this cast with ClassCastException.
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        events.onNext(AddRecipientPresenter.Event.ShowCurrencies.INSTANCE);
    }

    public PhoneNumberChangeHandler(Subject emitter) {
        super(1);
        this.events = emitter;
    }
}
