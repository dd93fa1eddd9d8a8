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
}
