package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the promo-code section of a payment: the code's input (PromoCodeCardVM), the switch that
 * opens it, whether it is expanded, its focus request and whether it is shown.
 */
public final class PaymentViewModel {
    public PromoCodeCardVM inputField;
    public ItemWithSwitchVM switchItem;
    public final ObservableField<Boolean> expanded = new ObservableField<>(false);
    public final ObservableField<Boolean> requestFocus;
    public final ObservableField<Boolean> present;

    public PaymentViewModel(PromoCodeCardVM inputField, ItemWithSwitchVM switchItem,
            ObservableField<Boolean> requestFocus, ObservableField<Boolean> present) {
        this.inputField = inputField;
        this.switchItem = switchItem;
        this.requestFocus = requestFocus;
        this.present = present;
    }

    /** Each bit of mask set takes the default for that argument, in order. */
    public PaymentViewModel(PromoCodeCardVM inputField, ItemWithSwitchVM switchItem,
            ObservableField<Boolean> requestFocus, ObservableField<Boolean> present, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new FormViewModelBinder().createViewModel(null) : inputField,
                (mask & 2) != 0 ? new ItemWithSwitchVM() : switchItem,
                (mask & 4) != 0 ? new ObservableField<>(false) : requestFocus,
                (mask & 8) != 0 ? new ObservableField<>(false) : present);
    }

    public final PromoCodeCardVM getInputField() { return inputField; }
    public final void setInputField(PromoCodeCardVM inputField) { this.inputField = inputField; }
    public final ItemWithSwitchVM getSwitchItem() { return switchItem; }
    public final void setSwitchItem(ItemWithSwitchVM switchItem) { this.switchItem = switchItem; }
    public final ObservableField<Boolean> getExpanded() { return expanded; }
    public final ObservableField<Boolean> getRequestFocus() { return requestFocus; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
