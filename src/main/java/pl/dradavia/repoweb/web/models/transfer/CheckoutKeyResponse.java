package pl.dradavia.repoweb.web.models.transfer;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Response model class
 */
@ResourceType(type = "card_payment_provider")
public class CheckoutKeyResponse extends ResourceModel {

    /**
     * Maps the card_payment_provider resource. provider is its only attribute here.
     */
    @Labeled(name = "provider")
    public String provider;
}
