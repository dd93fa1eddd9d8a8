/*
 * Resource model of type "card_payment_execution_result" reporting a payment status, stored in
 * checkoutPaymentStatus under the key payment_status, and an error message.
 */
package pl.dradavia.repoweb.web.models.payment;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CardPaymentAuthorizeResponse.TYPE)
public class CardPaymentAuthorizeResponse extends ResourceModel {

    static final String TYPE = "card_payment_execution_result";

    @Json(name = "payment_status") public String checkoutPaymentStatus;
    @Json(name = "error_message") public String errorMessage;

}
