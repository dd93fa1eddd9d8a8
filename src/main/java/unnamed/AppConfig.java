package unnamed;

import com.garvatro.models.CustDetails;

import java.util.Locale;

import kotlin.Pair;

/**
 * The app's settings: its identity from ApplicationInfo, the Google sign-in client, and the
 * addresses and keys of the services. The addresses are system properties, by default a server
 * on this machine (port 8080); a run or test points them at its own:
 * dradavia.api.url (ApiPublic, ApiLoggedIn), dradavia.propad.url (ProPadApi),
 * dradavia.checkout.url (card tokenisation), dradavia.client.id and dradavia.client.secret (the
 * app's OAuth client), dradavia.checkout.key and dradavia.checkout.sasKey (tokenisation keys),
 * dradavia.site.url (the site whose pages the app shows: FAQ, terms, privacy, regulations).
 */
public final class AppConfig implements CheckoutConfig {

    static final String DEFAULT_HOST = "http://127.0.0.1:8080/";

    public final ApplicationInfo applicationInfo;
    public final Pair<String, String> googleClient;
    public final IpCountryHeader ipCountryHeader;

    public AppConfig(ApplicationInfo applicationInfo, Pair<String, String> googleClient, IpCountryHeader ipCountryHeader) {
        this.applicationInfo = applicationInfo;
        this.googleClient = googleClient;
        this.ipCountryHeader = ipCountryHeader;
    }

    @Override
    public String getAppName() {
        return applicationInfo.getApplicationId();
    }

    @Override
    public String getAppVersion() {
        return applicationInfo.getVersionName();
    }

    @Override
    public String getLocale() {
        return Locale.getDefault().toLanguageTag();
    }

    /** The address of a page of the site (a page name such as "faq"; an absolute address stays as it is). */
    public static String pageUrl(String page) {
        return page == null ? null : java.net.URI.create(System.getProperty("dradavia.site.url", DEFAULT_HOST + "pages/")).resolve(page).toString();
    }

    @Override
    public String getBaseUrl() {
        return System.getProperty("dradavia.api.url", DEFAULT_HOST + "api/v1/");
    }

    @Override
    public String getProPadUrl() {
        return System.getProperty("dradavia.propad.url", DEFAULT_HOST + "propad/");
    }

    @Override
    public String getEnvironment() {
        return System.getProperty("dradavia.checkout.url", DEFAULT_HOST);
    }

    @Override
    public String getPublicKey(CheckoutClient.CheckoutType key) {
        return key == CheckoutClient.CheckoutType.CHECKOUT
                ? System.getProperty("dradavia.checkout.key", "pk_app")
                : System.getProperty("dradavia.checkout.sasKey", "pk_app_sas");
    }

    @Override
    public String getClientId() {
        return System.getProperty("dradavia.client.id", applicationInfo.getApplicationId());
    }

    @Override
    public String getClientSecret() {
        return System.getProperty("dradavia.client.secret", applicationInfo.getId());
    }

    @Override
    public String getThemeColor() {
        return null;
    }

    @Override
    public boolean isProd() {
        return !applicationInfo.isStage();
    }

    @Override
    public boolean isDebugEnabled() {
        return applicationInfo.isStage();
    }

    @Override
    public CustDetails getBillingAddress() {
        return null;
    }

    @Override
    public String getCardNumber() {
        return null;
    }

    @Override
    public String getCardholderName() {
        return null;
    }

    @Override
    public String getCountry() {
        return ipCountryHeader.getCountry();
    }

    @Override
    public void setCountry(String country) {
        ipCountryHeader.setCountry(country);
    }
}
