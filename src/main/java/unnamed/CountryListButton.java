/*
 * Holds the state of a country picker field: label, value and click models, the chosen country,
 * and enabled, error and focus flags. The mask constructor supplies defaults for chosen slots, and
 * the no-arg constructor takes all of them. validate checks the country against the empty Country2
 * and records the outcome in isError, while getIconEnd applies a separate non-empty-code test.
 * Every member is public and mutable. equals, hashCode and toString cover the eight constructor
 * members but not editable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListButton {
    public TextModel label;
    public Country2 country;
    public TextModel value;
    public ButtonModel click;
    public boolean enabled;
    public boolean isError;
    public String errorMsg;
    public boolean requestFocus;
    /**
     * Set only by this initialiser and setEditable. It has no constructor parameter or getter and
     * is left out of equals, hashCode and toString, so two instances differing only here compare
     * equal.
     */
    public boolean editable = true;

    public CountryListButton(final TextModel label, final Country2 country,
                             final TextModel value, final ButtonModel click, final boolean enabled,
                             final boolean isError, final String errorMsg, final boolean requestFocus) {
        this.label = label;
        this.country = country;
        this.value = value;
        this.click = click;
        this.enabled = enabled;
        this.isError = isError;
        this.errorMsg = errorMsg;
        this.requestFocus = requestFocus;
    }

    /**
     * Each set bit of mask replaces one argument: 1, 2, 4 and 8 give a null label, country, value
     * and click; 16 gives enabled true; 32 gives isError false; 64 gives an empty errorMsg; 128
     * gives requestFocus false. For mask 80 (16 + 64), enabled becomes true and errorMsg empty
     * whatever was passed.
     */
    public CountryListButton(TextModel label, final Country2 country,
                             TextModel value,
                             ButtonModel click, boolean enabled, boolean isError, String errorMsg, boolean requestFocus, int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? (Country2) null : country, (mask & 4) != 0 ? (TextModel) null : value, (mask & 8) != 0 ? (ButtonModel) null : click, (mask & 16) != 0 ? true : enabled, (mask & 32) != 0 ? false : isError, (mask & 64) != 0 ? "" : errorMsg, (mask & 128) != 0 ? false : requestFocus);
    }

    public final TextModel getLabel() {
        return this.label;
    }

    public final Country2 getCountry() {
        return this.country;
    }

    public final TextModel getValue() {
        return this.value;
    }

    public final ButtonModel getClick() {
        return this.click;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean isError() {
        return this.isError;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final boolean getRequestFocus() {
        return this.requestFocus;
    }

    public final void setCountry(final Country2 country) {
        this.country = country;
    }

    public boolean validate() {
        // Validity means the country differs by equals from Country2.Companion.getEmpty(). isError
        // is overwritten on every call, so a passing check clears an earlier error, while errorMsg
        // is left unchanged.
        boolean countryValid = !Intrinsics.areEqual(this.country, Country2.Companion.getEmpty());
        isError = !countryValid;

        return countryValid;
    }

    /** Whether a country is chosen; the address form counts the country field filled by this. */
    public final boolean getIconEnd() {
        // Requires a non-null country whose code has at least one character. validate compares
        // with the empty Country2 instead, so the two answers need not match.
        return country != null && country.getCode().length() > 0;
    }

    /** The country is only ever changed through the picker; the field itself takes no typing. */
    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    public final void setClick(ButtonModel click) {
        this.click = click;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setError(boolean isError) {
        this.isError = isError;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }

    public CountryListButton() {
        // 255 sets all eight mask bits, so every value passed here is replaced: enabled comes out
        // true and errorMsg empty, not false and null.
        this((TextModel) null, (Country2) null, (TextModel) null, (ButtonModel) null, false, false, (String) null, false, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CountryListButton) {
                CountryListButton button = (CountryListButton) other;
                // Compares the eight constructor members in declaration order: object members by
                // Intrinsics.areEqual and flags by ==.
                if (Intrinsics.areEqual(this.label, button.label) && Intrinsics.areEqual(this.country, button.country) && Intrinsics.areEqual(this.value, button.value) && Intrinsics.areEqual(this.click, button.click) && this.enabled == button.enabled && this.isError == button.isError && Intrinsics.areEqual(this.errorMsg, button.errorMsg) && this.requestFocus == button.requestFocus) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        TextModel textModel = this.label;
        int errorMsgHash = 0;
        // A 31-multiplier chain over the same eight members as equals. Each boolean adds 1 when
        // true and 0 when false, and a null member adds 0.
        int hash = (textModel != null ? textModel.hashCode() : 0) * 31;
        Country2 country = this.country;
        hash = (hash + (country != null ? country.hashCode() : 0)) * 31;
        textModel = this.value;
        hash = (hash + (textModel != null ? textModel.hashCode() : 0)) * 31;
        ButtonModel click = this.click;
        hash = (hash + (click != null ? click.hashCode() : 0)) * 31;
        boolean enabled = this.enabled;
        int requestFocusHash = 1;
        boolean flag = enabled;
        if (enabled) {
            flag = true;
        }

        hash = (hash + (flag ? 1 : 0)) * 31;
        flag = this.isError;
        if (flag) {
            flag = true;
        }

        hash = (hash + (flag ? 1 : 0)) * 31;
        String errorMsg = this.errorMsg;
        if (errorMsg != null) {
            errorMsgHash = errorMsg.hashCode();
        }

        hash = (hash + errorMsgHash) * 31;
        boolean requestFocus = this.requestFocus;
        // requestFocusHash starts at 1 and drops to 0 only when requestFocus is false, giving the
        // same 1-or-0 rule as the other flags.
        if (!requestFocus) {
            requestFocusHash = requestFocus ? 1 : 0;
        }

        return hash + requestFocusHash;
    }

    @Override
    public String toString() {
        return "CountryListButton(label=" + this.label + ", country=" + this.country + ", value=" + this.value + ", click=" + this.click + ", enabled=" + this.enabled + ", isError=" + this.isError + ", errorMsg=" + this.errorMsg + ", requestFocus=" + this.requestFocus + ")";
    }
}
