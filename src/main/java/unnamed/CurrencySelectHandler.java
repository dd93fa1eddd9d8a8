/*
 * Click callback bound to one currency code in the currency pick dialog. Each click sends
 * AccountCurrencyChosen carrying the code captured at construction, so each dialog row needs its
 * own instance.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CurrencySelectHandler extends Lambda implements Function1 {
    public final String currencyCode;
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new event object is built per click, each holding the same code.
        events.onNext(new AddRecipientPresenter.Event.AccountCurrencyChosen(currencyCode));
    }

    public CurrencySelectHandler(String str, Subject emitter) {
        super(1);
        this.currencyCode = str;
        this.events = emitter;
    }
}
