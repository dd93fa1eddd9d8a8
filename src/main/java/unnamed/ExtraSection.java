package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the add-recipient form's payout card section (CardSection): its label, the saved
 * card's row, the card number and expiry inputs.
 */
public final class ExtraSection {
    public LabelVM sectionLabel;
    public ListButtonVM savedCard;
    public InputFieldViewModel input;
    public InputFieldViewModel expiryInput;
    public final ObservableField<Boolean> present;

    public ExtraSection(LabelVM sectionLabel, ListButtonVM savedCard, InputFieldViewModel input, InputFieldViewModel expiryInput, ObservableField<Boolean> present) {
        this.sectionLabel = sectionLabel;
        this.savedCard = savedCard;
        this.input = input;
        this.expiryInput = expiryInput;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public ExtraSection(LabelVM sectionLabel, ListButtonVM savedCard, InputFieldViewModel input, InputFieldViewModel expiryInput, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LabelVM() : sectionLabel, (mask & 2) != 0 ? new ListButtonVM() : savedCard, (mask & 4) != 0 ? new InputFieldViewModel() : input, (mask & 8) != 0 ? new InputFieldViewModel() : expiryInput, (mask & 16) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public final LabelVM getSectionLabel() { return sectionLabel; }
    public final ListButtonVM getSavedCard() { return savedCard; }
    public final InputFieldViewModel getInput() { return input; }
    public final InputFieldViewModel getExpiryInput() { return expiryInput; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
