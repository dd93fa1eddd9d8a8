/*
 * Maps an amount-with-currency input field onto an AmountState view model and keeps them linked
 * both ways. bindModel pushes the field's currency, input and amount into the state. A listener
 * added by each createViewModel call writes amount changes back into whichever field model
 * currently holds. Binding null hides the state, and later amount changes are then dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailsMapper implements ViewModelMapper10<AmountCurrencyInputField, AmountState> {
    public AmountCurrencyInputField model;

    public final AddressViewModelMapper currencyMapper = new AddressViewModelMapper();

    public final InputFieldMapper inputMapper = new InputFieldMapper();

    @Override
    public AmountState createViewModel(AmountCurrencyInputField amountCurrencyInputField) {
        this.model = amountCurrencyInputField;
        AmountState amountState = new AmountState(null, null, null, null, 15, null);
        // With a null field, the sub-mappers are called with null and bindModel below is skipped.
        amountState.setCurrency(this.currencyMapper.createViewModel(amountCurrencyInputField != null ? amountCurrencyInputField.getCurrencyClick() : null));
        amountState.setInput(this.inputMapper.createViewModel(amountCurrencyInputField != null ? amountCurrencyInputField.getInputField() : null));
        ObservableKt.observe(amountState.getAmount(), new AmountChangeListener());
        if (amountCurrencyInputField != null) {
            bindModel(amountCurrencyInputField, amountState);
        }
        return amountState;
    }

    public final AmountCurrencyInputField getModel() {
        return this.model;
    }

    @Override
    public void bindModel(AmountCurrencyInputField amountCurrencyInputField, AmountState amountState) {
        Intrinsics.checkNotNullParameter(amountState, "vm");
        this.model = amountCurrencyInputField;
        amountState.getVisible().set(amountCurrencyInputField != null);
        this.currencyMapper.bindViewModel(amountCurrencyInputField != null ? amountCurrencyInputField.getCurrencyClick() : null, amountState.getCurrency());
        this.inputMapper.bindViewModel(amountCurrencyInputField != null ? amountCurrencyInputField.getInputField() : null, amountState.getInput());
        amountState.getAmount().set(amountCurrencyInputField != null ? amountCurrencyInputField.getAmount() : null);
    }

    public final class AmountChangeListener extends Lambda implements Function1 {
        public AmountChangeListener() {
            super(1);
        }

        public final void onAmountChanged(Amount money) {
            // Reads model at change time, so after bindModel with another field, the writes go to
            // the newer field.
            AmountCurrencyInputField model = DetailsMapper.this.getModel();
            if (model != null) {
                // A null amount arriving while a field is held fails this check with a
                // NullPointerException.
                Intrinsics.checkNotNull(money);
                model.setAmount(money);
            }
        }

        @Override
        public Object invoke(Object obj) {
            onAmountChanged((Amount) obj);
            return Unit.INSTANCE;
        }
    }
}
