/*
 * Holds the state of a citizenship selection field: a label and shown text, the chosen country, a
 * click action, an error flag and message, a focus request and an enabled flag. Every field is
 * mutable, and equals and hashCode both cover all eight, so instances with equal contents are
 * equal. hasValue serves as validation: it reports whether a country is chosen and sets the error
 * flag to match.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCitizenship {
    public ButtonModel click;
    public TextModel displayName;
    public boolean enabled;
    public String errorMsg;
    public boolean isError;
    public TextModel label;
    public boolean requestFocus;
    public Citizenship.CitizenshipCountry value;

    public ModelCitizenship() {
        // Mask 255 sets all eight bits, so label, displayName, value and click become null,
        // isError and requestFocus false, errorMsg the empty string and enabled true.
        this(null, null, null, null, false, null, false, false, 255, null);
    }

    public final ButtonModel getClick() {
        return this.click;
    }

    public final TextModel getDisplayName() {
        return this.displayName;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final TextModel getLabel() {
        return this.label;
    }

    public final boolean getRequestFocus() {
        return this.requestFocus;
    }

    public final Citizenship.CitizenshipCountry getValue() {
        return this.value;
    }

    public final boolean isError() {
        return this.isError;
    }

    // Marks the field as erroneous when no country is selected.
    public boolean hasValue() {
        // isError is overwritten both ways, so a present value also clears an error set earlier
        // through setError; calling this just to test for a value still changes the flag.
        boolean hasValue = this.value != null;
        this.isError = !hasValue;
        return hasValue;
    }

    public final void setDisplayName(TextModel textValue) {
        this.displayName = textValue;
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

    public final void setValue(Citizenship.CitizenshipCountry citizenshipCountry) {
        this.value = citizenshipCountry;
    }

    public ModelCitizenship(TextModel label, TextModel displayName, Citizenship.CitizenshipCountry value, ButtonModel click, boolean isError, String errorMsg, boolean requestFocus, boolean enabled) {
        this.label = label;
        this.displayName = displayName;
        this.value = value;
        this.click = click;
        this.isError = isError;
        this.errorMsg = errorMsg;
        this.requestFocus = requestFocus;
        this.enabled = enabled;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ModelCitizenship(TextModel label, TextModel displayName, Citizenship.CitizenshipCountry value, ButtonModel click, boolean isError, String errorMsg, boolean requestFocus, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is label, 2 displayName, 4 value, 8 click, 16 isError, 32 errorMsg, 64
        // requestFocus and 128 enabled; for example mask 160 keeps the first six arguments and
        // forces errorMsg to "" and enabled to true.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : displayName, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : click, (mask & 16) != 0 ? false : isError, (mask & 32) != 0 ? "" : errorMsg, (mask & 64) != 0 ? false : requestFocus, (mask & 128) != 0 ? true : enabled);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModelCitizenship) {
                ModelCitizenship modelCitizenship = (ModelCitizenship) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null label, text, country, click or message fields compare without throwing.
                if (Intrinsics.areEqual(this.label, modelCitizenship.label) && Intrinsics.areEqual(this.displayName, modelCitizenship.displayName) && Intrinsics.areEqual(this.value, modelCitizenship.value) && Intrinsics.areEqual(this.click, modelCitizenship.click) && this.isError == modelCitizenship.isError && Intrinsics.areEqual(this.errorMsg, modelCitizenship.errorMsg) && this.requestFocus == modelCitizenship.requestFocus && this.enabled == modelCitizenship.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        TextModel label = this.label;
        // Each field is folded in as result = (result + fieldHash) * 31, with null as 0 and
        // booleans as 1 or 0; a default instance hashes to 1, since only enabled contributes and
        // it is added last without the multiply. Because every field feeds the hash, calling a
        // setter changes hashCode.
        int result = (label != null ? label.hashCode() : 0) * 31;
        TextModel displayName = this.displayName;
        result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
        Citizenship.CitizenshipCountry citizenshipCountry = this.value;
        result = (result + (citizenshipCountry != null ? citizenshipCountry.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.click;
        result = (result + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        String errorMsg = this.errorMsg;
        result = (result + (errorMsg != null ? errorMsg.hashCode() : 0)) * 31;
        result = (result + (this.requestFocus ? 1 : 0)) * 31;
        return result + (this.enabled ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ModelCitizenship(label=" + this.label + ", displayName=" + this.displayName + ", value=" + this.value + ", click=" + this.click + ", isError=" + this.isError + ", errorMsg=" + this.errorMsg + ", requestFocus=" + this.requestFocus + ", enabled=" + this.enabled + ")";
    }
}
