/*
 * Wraps an InputFieldViewModel with a click action and an ObservableField<Boolean> present flag,
 * in the Kotlin data-class pattern. The full constructor rejects nulls, the mask constructor
 * supplies defaults, and the no-argument constructor defaults all three. inputField and onClicked
 * can be replaced through setters that also reject null. present is final, so its single instance
 * is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ClickableInputFieldViewModel {
  public InputFieldViewModel inputField;

  public Function0<Unit> onClicked;

  public final ObservableField<Boolean> present;

  public final InputFieldViewModel getInputField() {
    return inputField;
  }

  public final void setInputField(InputFieldViewModel inputField) {
    Intrinsics.checkNotNullParameter(inputField, "<set-?>");
    this.inputField = inputField;
  }

  public final void setOnClicked(Function0<Unit> onClicked) {
    Intrinsics.checkNotNullParameter(onClicked, "<set-?>");
    this.onClicked = onClicked;
  }

  public final ObservableField<Boolean> getPresent() {
    return present;
  }

  // Fills in defaults for the arguments whose bit is set in mask.
  @SuppressWarnings("unchecked")
  public ClickableInputFieldViewModel(InputFieldViewModel inputField, Function0 onClicked, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
    // Bit 1 builds a fresh InputFieldViewModel with all 29 of its slots defaulted (mask 536870911
    // is 2^29 - 1). Bit 2 uses NoOpAction.INSTANCE as the click action, and bit 4 starts present
    // at FALSE.
    this((mask & 1) != 0
        ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
        : inputField,
        (mask & 2) != 0 ? NoOpAction.INSTANCE : onClicked,
        (mask & 4) != 0 ? new ObservableField<Boolean>(Boolean.FALSE) : present);
  }

  public ClickableInputFieldViewModel(InputFieldViewModel inputField, Function0<Unit> onClicked, ObservableField<Boolean> present) {
    Intrinsics.checkNotNullParameter(inputField, "inputField");
    Intrinsics.checkNotNullParameter(onClicked, "onClicked");
    Intrinsics.checkNotNullParameter(present, "present");
    this.inputField = inputField;
    this.onClicked = onClicked;
    this.present = present;
  }

  public ClickableInputFieldViewModel() {
    // Mask 7 sets all three bits, so the nulls passed here are replaced by defaults.
    this(null, null, null, 7, null);
  }

  @Override
  public String toString() {
    // Prints ClickableInputFieldVM as the class name.
    return "ClickableInputFieldVM(inputField=" + this.inputField + ", onClicked=" + this.onClicked + ", present=" + this.present + ")";
  }

  @Override
  public int hashCode() {
    int result = (this.inputField != null ? this.inputField.hashCode() : 0) * 31;
    result = (result + (this.onClicked != null ? this.onClicked.hashCode() : 0)) * 31;
    return result + (this.present != null ? this.present.hashCode() : 0);
  }

  @Override
  public boolean equals(Object o) {
    // Equal when identical or when all three fields match by Intrinsics.areEqual; onClicked is
    // compared by the function object's own equals.
    if (this != o) {
      if (o instanceof ClickableInputFieldViewModel) {
        ClickableInputFieldViewModel other = (ClickableInputFieldViewModel) o;
        if (Intrinsics.areEqual(this.inputField, other.inputField) && Intrinsics.areEqual(this.onClicked, other.onClicked) && Intrinsics.areEqual(this.present, other.present)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
