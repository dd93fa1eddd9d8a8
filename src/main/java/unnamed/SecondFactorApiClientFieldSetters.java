/*
 * Static helpers that assign a checkout client and a checkout config straight into a
 * SecondFactorApiClient's fields, overwriting any previous values.
 */
package unnamed;

public final class SecondFactorApiClientFieldSetters {
    public static void setCheckout(SecondFactorApiClient secondFactorApiClient, CheckoutClient checkoutClient) {
        secondFactorApiClient.checkout = checkoutClient;
    }

    public static void setConfig(SecondFactorApiClient secondFactorApiClient, CheckoutConfig checkoutConfig) {
        secondFactorApiClient.config = checkoutConfig;
    }
}
