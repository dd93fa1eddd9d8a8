package unnamed;

/**
 * The addresses and keys of the payment services.
 */
public interface PaymentSettings {

    String getProPadUrl();

    String getPublicKey(CheckoutClient.CheckoutType key);

    String getEnvironment();
}
