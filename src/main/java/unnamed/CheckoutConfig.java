/*
 * Getters for checkout setup: app name, version, locale, base URL, client credentials, production
 * and debug flags, theme colour, billing address.
 */
package unnamed;

import com.garvatro.models.CustDetails;

public interface CheckoutConfig extends CardInfo, PaymentSettings, IpCountryHeader {

    String getAppName();

    String getAppVersion();

    String getLocale();

    String getBaseUrl();

    String getClientId();

    String getClientSecret();

    boolean isProd();

    String getThemeColor();

    CustDetails getBillingAddress();

    boolean isDebugEnabled();
}
