/*
 * Holds the state of a checkbox: an observable checked flag, a ButtonVM, an InputValidationVM, an
 * observable focus request and an observable present flag. The three observable fields are final,
 * so a view binds to them once and later state changes go through their set calls, while button
 * and validation can be replaced through setters. Equality and hash code delegate to the five
 * parts, so two view models match only when their observable holders are equal by their own
 * equals.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class CheckboxViewModel {
    public final ObservableField<Boolean> checked;
    public ButtonVM button;
    public InputValidationVM validation;
    public final ObservableField<Boolean> requestFocus;
    public final ObservableField<Boolean> present;

    public CheckboxViewModel() {
        // Mask 31 is 1+2+4+8+16, so every argument takes its default.
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CheckboxViewModel(ObservableField checked, ButtonVM button,
            InputValidationVM validation, ObservableField requestFocus,
            ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Each default is created new per call, so two default-built view models share no state. A
        // bare ObservableField holds null, so checked and requestFocus read null, not false, until
        // set; present starts as FALSE. ButtonVM and InputValidationVM are built through their own
        // mask constructors with all arguments null. Example: mask 16 keeps the four passed parts
        // and gives a fresh present holding FALSE.
        this((mask & 1) != 0 ? new ObservableField() : checked,
                (mask & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : button,
                (mask & 4) != 0 ? new InputValidationVM(null, null, null, null, null, 31, null) : validation,
                (mask & 8) != 0 ? new ObservableField() : requestFocus,
                (mask & 16) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public final void setButton(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.button = buttonVM;
    }

    public final void setValidation(InputValidationVM inputValidationVM) {
        Intrinsics.checkNotNullParameter(inputValidationVM, "<set-?>");
        this.validation = inputValidationVM;
    }

    public final ObservableField<Boolean> getChecked() {
        return this.checked;
    }

    public final ButtonVM getButton() {
        return this.button;
    }

    public final InputValidationVM getValidation() {
        return this.validation;
    }

    public final ObservableField<Boolean> getRequestFocus() {
        return this.requestFocus;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public CheckboxViewModel(ObservableField<Boolean> checked, ButtonVM button,
            InputValidationVM validation, ObservableField<Boolean> requestFocus,
            ObservableField<Boolean> present) {
        // All five parts are required; a null argument fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(checked, "checked");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(validation, "validation");
        Intrinsics.checkNotNullParameter(requestFocus, "requestFocus");
        Intrinsics.checkNotNullParameter(present, "present");
        this.checked = checked;
        this.button = button;
        this.validation = validation;
        this.requestFocus = requestFocus;
        this.present = present;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckboxViewModel)) {
            return false;
        }
        CheckboxViewModel other = (CheckboxViewModel) o;
        return Intrinsics.areEqual(checked, other.checked) && Intrinsics.areEqual(button, other.button) && Intrinsics.areEqual(validation, other.validation)
                && Intrinsics.areEqual(requestFocus, other.requestFocus) && Intrinsics.areEqual(present, other.present);
    }

    @Override
    public int hashCode() {
        // Parts are combined with factor 31 in the same order equals compares them.
        int result = checked != null ? checked.hashCode() : 0;
        result = result * 31 + (button != null ? button.hashCode() : 0);
        result = result * 31 + (validation != null ? validation.hashCode() : 0);
        result = result * 31 + (requestFocus != null ? requestFocus.hashCode() : 0);
        result = result * 31 + (present != null ? present.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed form begins with "CheckboxVM(", not the class name.
        return "CheckboxVM(checked=" + checked + ", button=" + button + ", validation=" + validation
                + ", requestFocus=" + requestFocus + ", present=" + present + ")";
    }
}
