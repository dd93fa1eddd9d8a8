/*
 * Holds an input field view model, a button view model and an observable presence flag, with
 * value-style equals, hashCode and toString. The primary constructor and both setters reject null.
 * The masked constructor substitutes freshly built defaults for each argument whose bit is set,
 * and the no-argument constructor uses it with mask 7 to default all three.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an input, a button and a flag telling whether they are present.
 */
public final class InputWithButtonViewModel {

    public InputFieldViewModel input;
    public ButtonVM button;
    /**
     * Final, so the flag object itself never changes; only the value inside it is updated.
     */
    public final ObservableField<Boolean> present;

    public InputWithButtonViewModel(InputFieldViewModel input, ButtonVM button, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(present, "present");
        this.input = input;
        this.button = button;
        this.present = present;
    }

    // Replaces the arguments flagged in mask with their defaults.
    public InputWithButtonViewModel(InputFieldViewModel input, ButtonVM button, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects input, bit 2 button and bit 4 present. Example: mask 5 keeps the given
        // button but builds a new input and an ObservableField holding false.
        this((mask & 1) != 0
                        ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 536870911, null)
                        : input,
                (mask & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : button,
                (mask & 4) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public InputWithButtonViewModel() {
        // Mask 7 sets all three bits, so none of the null arguments reaches the primary
        // constructor's null checks.
        this(null, null, null, 7, null);
    }

    public final InputFieldViewModel getInput() {
        return this.input;
    }

    public final void setInput(InputFieldViewModel input) {
        // The Kotlin intrinsic throws when the setter receives null, keeping input non-null.
        Intrinsics.checkNotNullParameter(input, "<set-?>");
        this.input = input;
    }

    public final ButtonVM getButton() {
        return this.button;
    }

    public final void setButton(ButtonVM button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.button = button;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    @Override
    public boolean equals(final Object other) {
        // Equal when other is the same instance, or is an InputWithButtonViewModel whose three
        // fields are pairwise equal by Intrinsics.areEqual, which also treats two nulls as equal.
        if (this != other) {
            if (other instanceof InputWithButtonViewModel) {
                final InputWithButtonViewModel that = (InputWithButtonViewModel) other;
                if (Intrinsics.areEqual(this.input, that.input) && Intrinsics.areEqual(this.button, that.button) && Intrinsics.areEqual(this.present, that.present)) {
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
        final InputFieldViewModel input = this.input;
        int presentHash = 0;
        // Computes 31*(31*h(input)+h(button))+h(present), using 0 for a null field, so objects
        // that are equal above get the same hash.
        int result = (input != null ? input.hashCode() : 0) * 31;
        final ButtonVM button = this.button;
        result = (result + (button != null ? button.hashCode() : 0)) * 31;
        final ObservableField<Boolean> present = this.present;
        if (present != null) {
            presentHash = present.hashCode();
        }

        return result + presentHash;
    }

    @Override
    public String toString() {
        return "InputWithButtonVM(input=" + this.input + ", button=" + this.button + ", present=" + this.present + ")";
    }

}
