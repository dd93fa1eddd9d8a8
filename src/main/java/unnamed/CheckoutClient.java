package unnamed;

import com.garvatro.CheckoutKit;
import com.garvatro.exceptions.CheckoutException;

/**
 * Gives the card-tokenisation client of a payment provider.
 */
public interface CheckoutClient {

    CheckoutKit getCheckoutKit(CheckoutType key) throws CheckoutException;

    enum CheckoutType {
        CHECKOUT,
        CHECKOUT_SAS
    }
}
