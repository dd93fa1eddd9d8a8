package unnamed;

/**
 * The transfer-data section of a transfer summary: its title and the rows for the amount sent,
 * the exchange rate, the transfer title (null when not shown), the delivery type and the fee.
 */
public final class SettingsSurfaceModel {
    public final TextModel title;
    public final LanguageItem sentAmount;
    public final LanguageItem exchangeRate;
    public final LanguageItem transferTitle;
    public final LanguageItem transferType;
    public final LanguageItem fee;

    public SettingsSurfaceModel(TextModel title, LanguageItem sentAmount, LanguageItem exchangeRate, LanguageItem transferTitle, LanguageItem transferType, LanguageItem fee) {
        this.title = title;
        this.sentAmount = sentAmount;
        this.exchangeRate = exchangeRate;
        this.transferTitle = transferTitle;
        this.transferType = transferType;
        this.fee = fee;
    }
}
