/*
 * Mutable holder that pairs an optional Amount with the ButtonModel and InputField of one
 * amount-and-currency entry, with value equality over all three fields. The no-argument
 * constructor goes through the mask constructor with every bit set, so it starts with a null
 * amount and a newly built default ButtonModel and InputField. Through the three-argument
 * constructor only amount may be null; currencyClick and inputField are null-checked there, and
 * currencyClick again in its setter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AmountCurrencyInputField {
    public Amount amount;
    public ButtonModel currencyClick;
    public InputField inputField;

    public AmountCurrencyInputField() {
        // 7 sets bits 1, 2 and 4, so the mask constructor replaces all three null arguments with
        // defaults.
        this(null, null, null, 7, null);
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final ButtonModel getCurrencyClick() {
        return this.currencyClick;
    }

    public final InputField getInputField() {
        return this.inputField;
    }

    /**
     * Accepts null; equals, hashCode and toString all handle a null amount.
     */
    public final void setAmount(Amount money) {
        this.amount = money;
    }

    public final void setCurrencyClick(ButtonModel buttonModel) {
        Intrinsics.checkNotNullParameter(buttonModel, "<set-?>");
        this.currencyClick = buttonModel;
    }

    public AmountCurrencyInputField(Amount money, ButtonModel buttonModel, InputField inputField) {
        Intrinsics.checkNotNullParameter(buttonModel, "currencyClick");
        Intrinsics.checkNotNullParameter(inputField, "inputField");
        this.amount = money;
        this.currencyClick = buttonModel;
        this.inputField = inputField;
    }

    public AmountCurrencyInputField(Amount money, ButtonModel buttonModel, InputField inputField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces one argument with its default: 1 the amount (null), 2 the
        // currencyClick, 4 the inputField. For example, mask 6 keeps the given amount but builds
        // both models anew.
        this((i & 1) != 0 ? null : money, (i & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel, (i & 4) != 0 ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null) : inputField);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when obj is an AmountCurrencyInputField and all three fields match by
            // Intrinsics.areEqual, which treats two nulls as equal.
            if ((obj instanceof AmountCurrencyInputField) && Intrinsics.areEqual(this.amount, ((AmountCurrencyInputField) obj).amount) && Intrinsics.areEqual(this.currencyClick, ((AmountCurrencyInputField) obj).currencyClick) && Intrinsics.areEqual(this.inputField, ((AmountCurrencyInputField) obj).inputField)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Amount money = this.amount;
        int i = 0;
        // Computes (h(amount)*31 + h(currencyClick))*31 + h(inputField), with each null field
        // counting as 0. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Because the
        // setters change hashed fields, an instance changed while it sits in a hash-based
        // collection is no longer found under its old hash.
        int hashCode = (money != null ? money.hashCode() : 0) * 31;
        ButtonModel buttonModel = this.currencyClick;
        int hashCode2 = (hashCode + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        InputField field = this.inputField;
        if (field != null) {
            i = field.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "AmountCurrencyInputField(amount=" + this.amount + ", currencyClick=" + this.currencyClick + ", inputField=" + this.inputField + ")";
    }
}
