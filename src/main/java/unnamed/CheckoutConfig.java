package unnamed;

/**
 * Adds app-level identity, locale, theme and environment values to the inherited settings
 * interfaces.
 */
public interface CheckoutConfig extends CardInfo, PaymentSettings, IpCountryHeader {

    String getAppName();

    String getAppVersion();

    String getLocale();

    String getBaseUrl();

    boolean isProd();

    String getThemeColor();

    BillingAddress getBillingAddress();

    boolean isDebugEnabled();

    /** The merchant's public key for the given card-payment provider. */
    String getPublicKey(CheckoutClient.CheckoutType key);

    /** Base URL of the card-tokenisation server. */
    String getEnvironment();
}
