/*
 * Holds the observable state of an add-card form: a label, five input fields, an address list
 * button, a remember switch and an ObservableField<Boolean> flag named present. It follows the
 * Kotlin data-class pattern. The full constructor rejects nulls, the mask constructor substitutes
 * fresh default child view models for chosen arguments, and the no-argument constructor defaults
 * everything. Every slot except present has a setter that also rejects null, so binding code can
 * swap child view models without the present instance changing. equals, hashCode and toString
 * cover all nine fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardFormViewModel {
  public LabelVM label;

  public InputFieldViewModel name;

  public InputFieldViewModel cardNumber;

  public InputFieldViewModel expiryDate;

  public InputFieldViewModel ccv;

  public ListButtonVM address;

  public ItemWithSwitchVM shouldRemember;

  public InputFieldViewModel customName;

  /**
   * Final and without a setter, so one ObservableField instance is kept for the object's lifetime;
   * its value changes through set, never by replacement.
   */
  public final ObservableField<Boolean> present;

  public final ListButtonVM getAddress() {
    return address;
  }

  public final void setAddress(ListButtonVM address) {
    // If null is passed, the check throws before the field is touched, so a failed call leaves the
    // old value in place; every other setter here behaves the same way.
    Intrinsics.checkNotNullParameter(address, "<set-?>");
    this.address = address;
  }

  public final InputFieldViewModel getName() {
    return name;
  }

  public final void setName(InputFieldViewModel name) {
    Intrinsics.checkNotNullParameter(name, "<set-?>");
    this.name = name;
  }

  public final InputFieldViewModel getCardNumber() {
    return cardNumber;
  }

  public final void setCardNumber(InputFieldViewModel cardNumber) {
    Intrinsics.checkNotNullParameter(cardNumber, "<set-?>");
    this.cardNumber = cardNumber;
  }

  public final InputFieldViewModel getExpiryDate() {
    return expiryDate;
  }

  public final void setExpiryDate(InputFieldViewModel expiryDate) {
    Intrinsics.checkNotNullParameter(expiryDate, "<set-?>");
    this.expiryDate = expiryDate;
  }

  public final InputFieldViewModel getCcv() {
    return ccv;
  }

  public final void setCcv(InputFieldViewModel ccv) {
    Intrinsics.checkNotNullParameter(ccv, "<set-?>");
    this.ccv = ccv;
  }

  public final LabelVM getLabel() {
    return label;
  }

  public final void setLabel(LabelVM label) {
    Intrinsics.checkNotNullParameter(label, "<set-?>");
    this.label = label;
  }

  public final ItemWithSwitchVM getShouldRemember() {
    return shouldRemember;
  }

  public final void setShouldRemember(ItemWithSwitchVM shouldRemember) {
    Intrinsics.checkNotNullParameter(shouldRemember, "<set-?>");
    this.shouldRemember = shouldRemember;
  }

  public final InputFieldViewModel getCustomName() {
    return customName;
  }

  public final void setCustomName(InputFieldViewModel customName) {
    Intrinsics.checkNotNullParameter(customName, "<set-?>");
    this.customName = customName;
  }

  public final ObservableField<Boolean> getPresent() {
    return present;
  }

  // Fills in defaults for the arguments whose bit is set in mask.
  public AddCardFormViewModel(LabelVM label, InputFieldViewModel name, InputFieldViewModel cardNumber, InputFieldViewModel expiryDate, InputFieldViewModel ccv, ListButtonVM address, ItemWithSwitchVM shouldRemember, InputFieldViewModel customName, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
    // Each bit of mask picks one argument: 1 label, 2 name, 4 cardNumber, 8 expiryDate, 16 ccv, 32
    // address, 64 shouldRemember, 128 customName, 256 present. A set bit discards the passed value
    // and builds a fresh default, so mask 6 replaces only name and cardNumber. The children are
    // built with all-ones masks of their own (3, 536870911, 15, 31), so each of their slots is
    // defaulted too. present defaults to an ObservableField holding FALSE.
    this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : label,
        (mask & 2) != 0
            ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
            : name,
        (mask & 4) != 0
            ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
            : cardNumber,
        (mask & 8) != 0
            ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
            : expiryDate,
        (mask & 16) != 0
            ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
            : ccv,
        (mask & 32) != 0 ? new ListButtonVM(null, null, null, null, 15, null) : address,
        (mask & 64) != 0 ? new ItemWithSwitchVM(null, null, null, null, null, 31, null) : shouldRemember,
        (mask & 128) != 0
            ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
            : customName,
        (mask & 256) != 0 ? new ObservableField<Boolean>(Boolean.FALSE) : present);
  }

  /**
   * Every argument must be non-null; the checks run in parameter order, so the first null argument
   * is the one named in the exception.
   */
  public AddCardFormViewModel(LabelVM label, InputFieldViewModel name, InputFieldViewModel cardNumber, InputFieldViewModel expiryDate, InputFieldViewModel ccv, ListButtonVM address, ItemWithSwitchVM shouldRemember, InputFieldViewModel customName, ObservableField<Boolean> present) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
    Intrinsics.checkNotNullParameter(ccv, "ccv");
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(shouldRemember, "shouldRemember");
    Intrinsics.checkNotNullParameter(customName, "customName");
    Intrinsics.checkNotNullParameter(present, "present");
    this.label = label;
    this.name = name;
    this.cardNumber = cardNumber;
    this.expiryDate = expiryDate;
    this.ccv = ccv;
    this.address = address;
    this.shouldRemember = shouldRemember;
    this.customName = customName;
    this.present = present;
  }

  public AddCardFormViewModel() {
    // 511 sets all nine bits, so each slot gets a fresh default from the mask constructor and none
    // of the nulls passed here are stored.
    this(null, null, null, null, null, null, null, null, null, 511, null);
  }

  @Override
  public String toString() {
    // The text prints AddCardFormVM as the class name, not the Java class name.
    return "AddCardFormVM(label=" + label + ", name=" + name + ", cardNumber=" + cardNumber + ", expiryDate=" + expiryDate + ", ccv=" + ccv + ", address=" + address + ", shouldRemember=" + shouldRemember + ", customName=" + customName + ", present=" + present + ")";
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over the nine fields in declaration order, with a null field
    // contributing 0; consistent with equals, which compares the same nine fields.
    int result = (label != null ? label.hashCode() : 0) * 31;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    result = (result + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
    result = (result + (expiryDate != null ? expiryDate.hashCode() : 0)) * 31;
    result = (result + (ccv != null ? ccv.hashCode() : 0)) * 31;
    result = (result + (address != null ? address.hashCode() : 0)) * 31;
    result = (result + (shouldRemember != null ? shouldRemember.hashCode() : 0)) * 31;
    result = (result + (customName != null ? customName.hashCode() : 0)) * 31;
    return result + (present != null ? present.hashCode() : 0);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits to true; otherwise o must be an AddCardFormViewModel whose nine
    // fields all match by Intrinsics.areEqual, which treats two nulls as equal.
    if (this != o) {
      if (o instanceof AddCardFormViewModel) {
        AddCardFormViewModel other = (AddCardFormViewModel) o;
        if (Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(cardNumber, other.cardNumber) && Intrinsics.areEqual(expiryDate, other.expiryDate) && Intrinsics.areEqual(ccv, other.ccv) && Intrinsics.areEqual(address, other.address) && Intrinsics.areEqual(shouldRemember, other.shouldRemember) && Intrinsics.areEqual(customName, other.customName) && Intrinsics.areEqual(present, other.present)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
