package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The add-recipient form's payout card section: its label, and either the card number and expiry
 * inputs of a card being entered or the row of a saved card. AppComponent.CardSection is another
 * class, nested there.
 */
public final class CardSection {
    public final TextModel sectionLabel;
    public InputField numberField;
    public InputField expiryField;
    public ListButton savedCard;

    public CardSection(TextModel sectionLabel, InputField numberField, InputField expiryField, ListButton savedCard) {
        this.sectionLabel = sectionLabel;
        this.numberField = numberField;
        this.expiryField = expiryField;
        this.savedCard = savedCard;
    }

    // each set bit of the mask replaces the matching argument with a default value (none)
    public CardSection(TextModel sectionLabel, InputField numberField, InputField expiryField, ListButton savedCard, int mask, DefaultConstructorMarker marker) {
        this(sectionLabel, (mask & 2) != 0 ? null : numberField, (mask & 4) != 0 ? null : expiryField, (mask & 8) != 0 ? null : savedCard);
    }

    public final TextModel getSectionLabel() { return sectionLabel; }
    public final InputField getNumberField() { return numberField; }
    public final void setNumberField(InputField numberField) { this.numberField = numberField; }
    public final InputField getExpiryField() { return expiryField; }
    public final void setExpiryField(InputField expiryField) { this.expiryField = expiryField; }
    public final ListButton getSavedCard() { return savedCard; }
    public final void setSavedCard(ListButton savedCard) { this.savedCard = savedCard; }
}
