/*
 * Groups the child view models of one form section plus a present flag. The fields are public and
 * mutable but have only getters here, and present is final, so bound views keep observing the same
 * field object. The mask constructor lets a caller omit any argument and get a fresh default in
 * its place.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the add-recipient form's first section (AddRecipientHeader): its label, the
 * country and recipient-type buttons, the name, last name and nickname inputs, and the favourite
 * and trusted switches. AddRecipientAdapter shows each as a row.
 */
public final class RecipientFormSection {
    /**
     * No setters are declared, but the public fields can still be written directly.
     */
    public LabelVM sectionLabel;
    public TransferFormState country;
    public ListButtonVM simpleButton;
    public InputFieldViewModel firstInput;
    public InputFieldViewModel secondInput;
    public InputFieldViewModel thirdInput;
    public ItemWithSwitchVM favourite;
    public ItemWithSwitchVM trusted;
    public final ObservableField<Boolean> present;

    /**
     * Takes every child as given, with no null checks or defaults.
     */
    public RecipientFormSection(LabelVM sectionLabel, TransferFormState country, ListButtonVM simpleButton, InputFieldViewModel firstInput, InputFieldViewModel secondInput, InputFieldViewModel thirdInput, ItemWithSwitchVM favourite, ItemWithSwitchVM trusted, ObservableField<Boolean> present) {
        this.sectionLabel = sectionLabel;
        this.country = country;
        this.simpleButton = simpleButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.favourite = favourite;
        this.trusted = trusted;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public RecipientFormSection(LabelVM sectionLabel, TransferFormState country, ListButtonVM simpleButton, InputFieldViewModel firstInput, InputFieldViewModel secondInput, InputFieldViewModel thirdInput, ItemWithSwitchVM favourite, ItemWithSwitchVM trusted, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 label, 2 country, 4 button, 8, 16 and 32 for the three
        // inputs, 64 favourite, 128 trusted, 256 present. Mask 511 defaults all nine arguments.
        // Mask 264 (256+8) defaults only the first input and present, which then starts as false.
        // The default country is itself built with mask 511 over its nine arguments, so it also
        // takes all of its own defaults.
        this((mask & 1) != 0 ? new LabelVM() : sectionLabel, (mask & 2) != 0 ? new TransferFormState(null, null, null, null, null, null, null, null, null, 511, null) : country, (mask & 4) != 0 ? new ListButtonVM() : simpleButton, (mask & 8) != 0 ? new InputFieldViewModel() : firstInput, (mask & 16) != 0 ? new InputFieldViewModel() : secondInput, (mask & 32) != 0 ? new InputFieldViewModel() : thirdInput, (mask & 64) != 0 ? new ItemWithSwitchVM() : favourite, (mask & 128) != 0 ? new ItemWithSwitchVM() : trusted, (mask & 256) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public final LabelVM getSectionLabel() { return sectionLabel; }
    public final TransferFormState getCountry() { return country; }
    public final ListButtonVM getSimpleButton() { return simpleButton; }
    public final InputFieldViewModel getFirstInput() { return firstInput; }
    public final InputFieldViewModel getSecondInput() { return secondInput; }
    public final InputFieldViewModel getThirdInput() { return thirdInput; }
    public final ItemWithSwitchVM getFavourite() { return favourite; }
    public final ItemWithSwitchVM getTrusted() { return trusted; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
