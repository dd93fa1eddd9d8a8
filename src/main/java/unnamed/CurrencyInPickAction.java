/*
 * Click handler for one option in the input-currency dialog. It first passes the chosen currency
 * code to the feature's form through setInputAmount, then emits UpdateCurrencyIn so the reducer
 * relabels the input field's currency button.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CurrencyInPickAction implements Function1<ButtonModel, Unit> {
    public final String currency;
    public final TransferFeature feature;
    public final Subject events;

    public CurrencyInPickAction(String currency, TransferFeature feature, Subject events) {
        this.currency = currency;
        this.feature = feature;
        this.events = events;
    }

    @Override
    public Unit invoke(ButtonModel it) {
        this.feature.getTransformer().setInputAmount(this.currency);
        this.events.onNext(new TransferFeature.TransferEvent.UpdateCurrencyIn(this.currency));
        return Unit.INSTANCE;
    }
}
