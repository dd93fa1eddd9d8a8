/*
 * Pairs two CountryListButton view models, set once in the constructor and never replaced.
 */
package unnamed;

/** The calculator's direction section: the sending-country button and the recipient button. */
public final class RecipientBlock {
    public final CountryListButton countryButton;
    public final CountryListButton recipientButton;

    /**
     * Both buttons are taken as given, and nothing here checks them for null.
     */
    public RecipientBlock(CountryListButton countryButton, CountryListButton recipientButton) {
        this.countryButton = countryButton;
        this.recipientButton = recipientButton;
    }

    public final CountryListButton getCountryButton() {
        return countryButton;
    }

    public final CountryListButton getRecipientButton() {
        return recipientButton;
    }
}
