/*
 * Groups the view models of one form section: a label, a list button, three text inputs and an
 * observable presence flag. The masked constructor follows the Kotlin default-argument form. Each
 * set bit replaces its argument with a freshly built, empty view model, or for the flag a new
 * ObservableField starting false.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the add-recipient form's bank account section (AccountSection): its label, the
 * account currency button and the account number, sort code and SWIFT inputs.
 */
public final class CompanySection {
    /**
     * The five view model fields are public and non-final; reassigning one changes what its getter
     * returns from then on.
     */
    public LabelVM sectionLabel;
    public ListButtonVM simpleButton;
    public InputFieldViewModel firstInput;
    public InputFieldViewModel secondInput;
    public InputFieldViewModel thirdInput;
    /**
     * Final, so code that observes the flag keeps the same instance; visibility changes go through
     * set() on it.
     */
    public final ObservableField<Boolean> present;

    public CompanySection(LabelVM sectionLabel, ListButtonVM simpleButton, InputFieldViewModel firstInput, InputFieldViewModel secondInput, InputFieldViewModel thirdInput, ObservableField<Boolean> present) {
        this.sectionLabel = sectionLabel;
        this.simpleButton = simpleButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public CompanySection(LabelVM sectionLabel, ListButtonVM simpleButton, InputFieldViewModel firstInput, InputFieldViewModel secondInput, InputFieldViewModel thirdInput, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        // Example: mask 63 sets all six bits, so every part is new and the flag starts false. Mask
        // 32 alone keeps the five given view models but still creates a fresh false flag. The
        // marker is never read.
        this((mask & 1) != 0 ? new LabelVM() : sectionLabel, (mask & 2) != 0 ? new ListButtonVM() : simpleButton, (mask & 4) != 0 ? new InputFieldViewModel() : firstInput, (mask & 8) != 0 ? new InputFieldViewModel() : secondInput, (mask & 16) != 0 ? new InputFieldViewModel() : thirdInput, (mask & 32) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public final LabelVM getSectionLabel() { return sectionLabel; }
    public final ListButtonVM getSimpleButton() { return simpleButton; }
    public final InputFieldViewModel getFirstInput() { return firstInput; }
    public final InputFieldViewModel getSecondInput() { return secondInput; }
    public final InputFieldViewModel getThirdInput() { return thirdInput; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
