/*
 * Holds one checkbox's checked flag, its button model, its validation state and a focus request,
 * with value equality over all four. Callers change checked and requestFocus in place through
 * setters, while button and validation are set only at construction.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class CheckboxState {
    public final ButtonModel button;
    public boolean checked;
    public boolean requestFocus;
    public InputValidation validation;

    public CheckboxState() {
        // Mask 15 sets all four low bits, so every argument takes its default: unchecked, a new
        // ButtonModel, a new InputValidation and no focus request.
        this(false, null, null, false, 15, null);
    }

    public CheckboxState(boolean checked, ButtonModel button, InputValidation validation, boolean requestFocus) {
        // Only the two object arguments are checked, because the booleans cannot be null.
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(validation, "validation");
        this.checked = checked;
        this.button = button;
        this.validation = validation;
        this.requestFocus = requestFocus;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public CheckboxState(boolean checked, ButtonModel buttonModel, InputValidation inputValidation, boolean requestFocus, int i, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps the passed checked, button and requestFocus but builds a new
        // InputValidation, so each default-built instance owns a distinct validation object.
        this((i & 1) != 0 ? false : checked, (i & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel, (i & 4) != 0 ? new InputValidation(false, null, null, null, 15, null) : inputValidation, (i & 8) != 0 ? false : requestFocus);
    }

    public final ButtonModel getButton() {
        return this.button;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final boolean isRequestFocus() {
        return this.requestFocus;
    }

    public final InputValidation getValidation() {
        return this.validation;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckboxState) {
                CheckboxState checkbox = (CheckboxState) obj;
                if (this.checked == checkbox.checked && Intrinsics.areEqual(this.button, checkbox.button) && Intrinsics.areEqual(this.validation, checkbox.validation) && this.requestFocus == checkbox.requestFocus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Booleans hash as 1 or 0 and are folded with the two object hashes, using factor 31, in
        // the order checked, button, validation, requestFocus.
        int i = (this.checked ? 1 : 0) * 31;
        ButtonModel button = this.button;
        int hashCode = (i + (button != null ? button.hashCode() : 0)) * 31;
        InputValidation inputValidation = this.validation;
        return ((hashCode + (inputValidation != null ? inputValidation.hashCode() : 0)) * 31) + (this.requestFocus ? 1 : 0);
    }

    public String toString() {
        return "Checkbox(checked=" + this.checked + ", button=" + this.button + ", validation=" + this.validation + ", requestFocus=" + this.requestFocus + ")";
    }
}
