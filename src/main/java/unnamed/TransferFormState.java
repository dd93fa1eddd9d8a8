/*
 * Holds a country picker row's state as observable fields for data binding, plus replaceable
 * label, value and click view models. The first constructor takes every part. The second uses a
 * mask so a caller can supply only some parts and let the rest default. The observable fields are
 * final, so updates go through set on the field itself, while label, value and click are swapped
 * through their setters.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of a country picker row (mapped from a CountryListButton): its label, the country
 * chosen and its text, the click that opens the list, and its enabled, error and focus state.
 */
public final class TransferFormState {
    public LabelVM label;
    public final ObservableField<Country2> country;
    public LabelVM value;
    public ButtonVM click;
    public final ObservableField<Boolean> enabled;
    public final ObservableField<Boolean> isError;
    public final ObservableField<String> errorMsg;
    public final ObservableField<Boolean> requestFocus;
    public final ObservableField<Boolean> present;

    public TransferFormState(LabelVM label, ObservableField<Country2> country, LabelVM value, ButtonVM click,
            ObservableField<Boolean> enabled, ObservableField<Boolean> isError, ObservableField<String> errorMsg,
            ObservableField<Boolean> requestFocus, ObservableField<Boolean> present) {
        this.label = label;
        this.country = country;
        this.value = value;
        this.click = click;
        this.enabled = enabled;
        this.isError = isError;
        this.errorMsg = errorMsg;
        this.requestFocus = requestFocus;
        this.present = present;
    }

    /** Each bit of mask set takes the default for that argument, in order. */
    public TransferFormState(LabelVM label, ObservableField<Country2> country, LabelVM value, ButtonVM click,
            ObservableField<Boolean> enabled, ObservableField<Boolean> isError, ObservableField<String> errorMsg,
            ObservableField<Boolean> requestFocus, ObservableField<Boolean> present, int mask,
            DefaultConstructorMarker marker) {
        // Mask bits 1 to 256 map to the nine parameters in order. The defaults are fresh label,
        // value and click models, no country, enabled true, isError false, no error message,
        // requestFocus false and present false. For example, mask 24 (8 + 16) takes a new ButtonVM
        // and an enabled field holding true, and keeps the other seven arguments. Each default is
        // a new ObservableField, so two rows never share one.
        this((mask & 1) != 0 ? new LabelVM() : label,
                (mask & 2) != 0 ? new ObservableField<>() : country,
                (mask & 4) != 0 ? new LabelVM() : value,
                (mask & 8) != 0 ? new ButtonVM() : click,
                (mask & 16) != 0 ? new ObservableField<>(true) : enabled,
                (mask & 32) != 0 ? new ObservableField<>(false) : isError,
                (mask & 64) != 0 ? new ObservableField<>() : errorMsg,
                (mask & 128) != 0 ? new ObservableField<>(false) : requestFocus,
                (mask & 256) != 0 ? new ObservableField<>(false) : present);
    }

    public final LabelVM getLabel() { return label; }
    public final void setLabel(LabelVM label) { this.label = label; }
    public final ObservableField<Country2> getCountry() { return country; }
    public final LabelVM getValue() { return value; }
    public final void setValue(LabelVM value) { this.value = value; }
    public final ButtonVM getClick() { return click; }
    public final void setClick(ButtonVM click) { this.click = click; }
    public final ObservableField<Boolean> getEnabled() { return enabled; }
    /**
     * Returns the observable field itself, not its boolean value.
     */
    public final ObservableField<Boolean> isError() { return isError; }
    public final ObservableField<String> getErrorMsg() { return errorMsg; }
    public final ObservableField<Boolean> getRequestFocus() { return requestFocus; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
