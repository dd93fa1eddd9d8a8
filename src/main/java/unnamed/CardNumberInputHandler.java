/*
 * Click callback for the card-number row built by createMastercardNumberSection. invoke casts its
 * argument to ButtonModel, and onClick rejects null before pushing ValidateMastercard onto the
 * shared subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardNumberInputHandler extends Lambda implements Function1 {
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ButtonModel fails this cast with ClassCastException.
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        events.onNext(AddRecipientPresenter.Event.ValidateMastercard.INSTANCE);
    }

    public CardNumberInputHandler(Subject emitter) {
        super(1);
        this.events = emitter;
    }
}
