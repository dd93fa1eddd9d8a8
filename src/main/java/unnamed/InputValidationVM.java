/*
 * Observable view state for validating one input: whether it is valid, the message to show, the
 * input the check ran on, and whether the block is present, plus a callback for when validation is
 * invoked. The four ObservableField holders are final, so bound views keep the same instances and
 * see changes through their contents. Only the callback can be replaced. A bitmask constructor
 * creates the defaults, and the no-argument constructor sets every bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class InputValidationVM {

    public final ObservableField<Boolean> valid;
    public final ObservableField<String> message;
    public final ObservableField<String> inputUsedForValidation;
    /**
     * Unlike the holders, this can be swapped after construction through setOnValidationCalled.
     */
    public Function0<Unit> onValidationCalled;
    public final ObservableField<Boolean> present;

    public InputValidationVM(
            final ObservableField<Boolean> valid,
            final ObservableField<String> message,
            final ObservableField<String> inputUsedForValidation,
            final Function0<Unit> onValidationCalled,
            final ObservableField<Boolean> present) {
        this.valid = valid;
        this.message = message;
        this.inputUsedForValidation = inputUsedForValidation;
        this.onValidationCalled = onValidationCalled;
        this.present = present;
    }

    public final ObservableField<String> getInputUsedForValidation() {
        return inputUsedForValidation;
    }

    public final ObservableField<String> getMessage() {
        return message;
    }

    public final Function0<Unit> getOnValidationCalled() {
        return onValidationCalled;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public final ObservableField<Boolean> getValid() {
        return valid;
    }

    public final void setOnValidationCalled(Function0<Unit> onValidationCalled) {
        this.onValidationCalled = onValidationCalled;
    }

    public InputValidationVM(
            ObservableField valid,
            ObservableField message,
            ObservableField inputUsedForValidation,
            Function0 onValidationCalled,
            ObservableField present,
            int mask, DefaultConstructorMarker marker) {
        // Bits pick defaults in parameter order. Bits 1, 2 and 4 give new holders for valid,
        // message and inputUsedForValidation, whose values start null. Bit 8 gives the shared
        // no-op callback, and bit 16 gives a present holder that starts at false. Example: mask 6
        // keeps the caller's valid, callback and present, and creates fresh message and input
        // holders.
        this(
                (mask & 1) != 0 ? new ObservableField() : valid,
                (mask & 2) != 0 ? new ObservableField() : message,
                (mask & 4) != 0 ? new ObservableField() : inputUsedForValidation,
                (mask & 8) != 0 ? NoOpValidationCallback.INSTANCE : onValidationCalled,
                (mask & 16) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public InputValidationVM() {
        // 31 sets all five bits, so every argument is replaced by its default.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first. Otherwise all five fields must match through
        // Intrinsics.areEqual, which calls the equals of the holders and the callback themselves.
        if (this != other) {
            if (other instanceof InputValidationVM) {
                InputValidationVM vm = (InputValidationVM) other;
                if (Intrinsics.areEqual(valid, vm.valid) && Intrinsics.areEqual(message, vm.message)
                        && Intrinsics.areEqual(inputUsedForValidation, vm.inputUsedForValidation)
                        && Intrinsics.areEqual(onValidationCalled, vm.onValidationCalled)
                        && Intrinsics.areEqual(present, vm.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals in the same order, with null counting as 0. This
        // keeps the hash consistent with equals.
        int result = (valid != null ? valid.hashCode() : 0) * 31;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        result = (result + (inputUsedForValidation != null ? inputUsedForValidation.hashCode() : 0)) * 31;
        result = (result + (onValidationCalled != null ? onValidationCalled.hashCode() : 0)) * 31;
        return result + (present != null ? present.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InputValidationVM(valid=" + valid + ", message=" + message + ", inputUsedForValidation="
                + inputUsedForValidation + ", onValidationCalled=" + onValidationCalled + ", present=" + present + ")";
    }
}
