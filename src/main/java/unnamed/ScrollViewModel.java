package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards payoff form's view model (view_rewards_payoff): the header, the currency picker,
 * the three account inputs (account number, sort code, swift) and the payoff button.
 * PayoffListAdapter makes a row of each part whose present flag is set; the sort code and swift
 * rows come and go with the chosen currency, so the adapter watches those two (top and bottom).
 */
public final class ScrollViewModel {
    public final ItemListSimpleVM header;
    public final PayoffCurrencyPickerVM currencyPicker;
    public final InputFieldViewModel firstInput;
    public final InputFieldViewModel secondInput;
    public final InputFieldViewModel thirdInput;
    public final ButtonVM button;

    public ScrollViewModel(ItemListSimpleVM header, PayoffCurrencyPickerVM currencyPicker, InputFieldViewModel firstInput,
                           InputFieldViewModel secondInput, InputFieldViewModel thirdInput, ButtonVM button) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(currencyPicker, "currencyPicker");
        Intrinsics.checkNotNullParameter(firstInput, "firstInput");
        Intrinsics.checkNotNullParameter(secondInput, "secondInput");
        Intrinsics.checkNotNullParameter(thirdInput, "thirdInput");
        Intrinsics.checkNotNullParameter(button, "button");
        this.header = header;
        this.currencyPicker = currencyPicker;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.button = button;
    }

    public final ItemListSimpleVM getHeader() {
        return this.header;
    }

    public final PayoffCurrencyPickerVM getCurrencyPicker() {
        return this.currencyPicker;
    }

    public final InputFieldViewModel getFirstInput() {
        return this.firstInput;
    }

    public final InputFieldViewModel getSecondInput() {
        return this.secondInput;
    }

    public final InputFieldViewModel getThirdInput() {
        return this.thirdInput;
    }

    /** The sort code row. */
    public final InputFieldViewModel getTopField() {
        return this.secondInput;
    }

    /** The swift row. */
    public final InputFieldViewModel getBottomField() {
        return this.thirdInput;
    }

    public final ButtonVM getButton() {
        return this.button;
    }
}
