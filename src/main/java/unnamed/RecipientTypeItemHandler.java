/*
 * Click callback for one row of the recipient-type dialog. It keeps the type given at construction
 * and sends RecipientTypeChosen with that type on every click, so each row holds its own instance.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.RecipientTypes.RecipientType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipientTypeItemHandler extends Lambda implements Function1 {
    public final RecipientType recipientType;
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new event object is built per click, each carrying the same type.
        events.onNext(new AddRecipientPresenter.Event.RecipientTypeChosen(recipientType));
    }

    public RecipientTypeItemHandler(RecipientType recipientType2, RecipientFormFactory3 factory, Subject emitter) {
        super(1);
        this.recipientType = recipientType2;
        this.events = emitter;
    }
}
