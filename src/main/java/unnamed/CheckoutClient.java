package unnamed;

import com.garvatro.CheckoutKit;
import com.garvatro.exceptions.CheckoutException;

/**
 * Gives the card-tokenisation client for the checkout that a transfer's card-payment provider names.
 */
public interface CheckoutClient {

    /** The card-payment providers, matched by name against the server's provider. */
    enum CheckoutType {
        CHECKOUT,
        CHECKOUT_SAS
    }

    CheckoutKit getCheckoutKit(CheckoutType key) throws CheckoutException;
}
