/*
 * Holds only the card payment provider name, read from the provider key, in a class annotated with
 * type card_payment_provider.
 */
package pl.dradavia.repoweb.web.models.transfer;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Response model class
 */
@ResourceType(type = "card_payment_provider")
public class CheckoutKeyResponse extends ResourceModel {

    @Json(name = "provider")
    public String provider;
}
