/*
 * Click callback for one row of the transfer-purpose dialog. It keeps the purpose given at
 * construction and sends PurposeChosen with it on every click.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferPurposeItemHandler extends Lambda implements Function1 {
    public final Purpose2 purpose;
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new event object is built per click, each carrying the same purpose.
        events.onNext(new AddRecipientPresenter.Event.PurposeChosen(purpose));
    }

    public TransferPurposeItemHandler(Purpose2 purpose2, RecipientFormFactory3 factory, Subject emitter) {
        super(1);
        this.purpose = purpose2;
        this.events = emitter;
    }
}
