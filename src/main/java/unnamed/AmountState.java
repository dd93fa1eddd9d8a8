package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The view model of an amount field with its currency (AmountCurrencyInputField): the currency
 * button, the amount input, the amount and whether the field is shown.
 */
public final class AmountState {
    public ButtonVM currency;
    public InputFieldViewModel input;
    public final ObservableField<Amount> amount;
    public final ObservableField<Boolean> visible;

    public AmountState(ButtonVM currency, InputFieldViewModel input, ObservableField<Amount> amount, ObservableField<Boolean> visible) {
        this.currency = currency;
        this.input = input;
        this.amount = amount;
        this.visible = visible;
    }

    /** Each set mask bit gives its argument the default: 1 currency, 2 input, 4 amount (empty), 8 visible (false). */
    public AmountState(ButtonVM currency, InputFieldViewModel input, ObservableField<Amount> amount, ObservableField<Boolean> visible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ButtonVM() : currency, (mask & 2) != 0 ? new InputFieldViewModel() : input,
                (mask & 4) != 0 ? new ObservableField<>() : amount, (mask & 8) != 0 ? new ObservableField<>(false) : visible);
    }

    public final ButtonVM getCurrency() {
        return currency;
    }

    /** The currency button, as the bindings name it. */
    public final ButtonVM getButton() {
        return currency;
    }

    public final void setCurrency(ButtonVM currency) {
        this.currency = currency;
    }

    public final InputFieldViewModel getInput() {
        return input;
    }

    /** The amount input, as one binding names it. */
    public final InputFieldViewModel getContent() {
        return input;
    }

    public final void setInput(InputFieldViewModel input) {
        this.input = input;
    }

    public final ObservableField<Amount> getAmount() {
        return amount;
    }

    public final ObservableField<Boolean> getVisible() {
        return visible;
    }
}
