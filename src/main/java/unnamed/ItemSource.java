package unnamed;


/**
 * The pay-by-card screen's add-card form (PayByCardFeature.buildAddCardForm): its title, the
 * card holder, number, expiry and CVV inputs, the billing address row, the save-card switch and,
 * while that switch is on, the card alias input.
 */
public final class ItemSource {
    public final TextModel title;
    public final InputField cardHolderField;
    public final InputField numberField;
    public final InputField expiryField;
    public final InputField cvvField;
    public final ListButton addressRow;
    public final ItemWithSwitch saveCardSwitch;
    public final InputField cardAliasField;

    public ItemSource(TextModel title, InputField cardHolderField, InputField numberField, InputField expiryField, InputField cvvField, ListButton addressRow, ItemWithSwitch saveCardSwitch, InputField cardAliasField) {
        this.title = title;
        this.cardHolderField = cardHolderField;
        this.numberField = numberField;
        this.expiryField = expiryField;
        this.cvvField = cvvField;
        this.addressRow = addressRow;
        this.saveCardSwitch = saveCardSwitch;
        this.cardAliasField = cardAliasField;
    }

    /** A copy in which each argument whose bit is set in the mask is taken from the source. */
    public static ItemSource copy$default(ItemSource source, TextModel title, InputField cardHolderField, InputField numberField, InputField expiryField, InputField cvvField, ListButton addressRow, ItemWithSwitch saveCardSwitch, InputField cardAliasField, int mask, Object marker) {
        return new ItemSource((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.cardHolderField : cardHolderField, (mask & 4) != 0 ? source.numberField : numberField, (mask & 8) != 0 ? source.expiryField : expiryField, (mask & 16) != 0 ? source.cvvField : cvvField, (mask & 32) != 0 ? source.addressRow : addressRow, (mask & 64) != 0 ? source.saveCardSwitch : saveCardSwitch, (mask & 128) != 0 ? source.cardAliasField : cardAliasField);
    }

    public final TextModel getTitle() { return title; }
    public final InputField getCardHolderField() { return cardHolderField; }
    public final InputField getNumberField() { return numberField; }
    public final InputField getExpiryField() { return expiryField; }
    public final InputField getCvvField() { return cvvField; }
    public final ListButton getAddressRow() { return addressRow; }
    public final ItemWithSwitch getSaveCardSwitch() { return saveCardSwitch; }
    public final InputField getCardAliasField() { return cardAliasField; }
}
