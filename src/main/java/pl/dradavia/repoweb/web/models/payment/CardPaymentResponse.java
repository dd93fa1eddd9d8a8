/*
 * Describes a card payment under type "payment_response": a nested AmountResponse, a currency
 * code, an order code and description, a status with its reason, tokens, an error message, an
 * environment string and 3DS data.
 */
package pl.dradavia.repoweb.web.models.payment;

import pl.dradavia.repoweb.web.models.generic.AmountResponse;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CardPaymentResponse.TYPE)
public class CardPaymentResponse extends ResourceModel {

    static final String TYPE = "payment_response";

    @Json(name = "amount") public AmountResponse amount;
    @Json(name = "card_token") public String cardToken;
    @Json(name = "currency_code") public String currencyCode;
    @Json(name = "customer_order_code") public String customerOrderCode;
    @Json(name = "environment") public String environment;
    @Json(name = "error_message") public String errorMessage;
    /**
     * Read from the key is_3ds_order. As a Boolean wrapper it keeps null distinct from false.
     */
    @Json(name = "is_3ds_order") public Boolean is3dsOrder;
    /**
     * A one-time 3DS token, held apart from card_token and payment_token.
     */
    @Json(name = "one_time_three_ds_token") public String oneTimeThreeDsToken;
    @Json(name = "order_description") public String orderDescription;
    @Json(name = "payment_status") public String paymentStatus;
    @Json(name = "payment_status_reason") public String paymentStatusReason;
    @Json(name = "payment_token") public String paymentToken;
    @Json(name = "redirect_url") public String redirectUrl;
}
