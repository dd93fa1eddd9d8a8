/*
 * Card payment data under type "card_payment": card identifiers and tokens, raw card fields, a
 * nested AddressResponse and a reusable flag, each held as a nullable reference.
 */
package pl.dradavia.repoweb.web.models.card;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CardPaymentRequest.TYPE)
public class CardPaymentRequest extends ResourceModel {

    public static final String TYPE = "card_payment";

    @Json(name = "address") public AddressResponse address;
    @Json(name = "card_cvc") public String cardCvc;
    @Json(name = "cardholder_name") public String cardHolderName;
    @Json(name = "card_id") public String cardId;
    @Json(name = "card_token") public String cardToken;
    /**
     * Held in customCardName but written under the key card_name.
     */
    @Json(name = "card_name") public String customCardName;
    /**
     * A Boolean wrapper, so null stays distinct from false.
     */
    @Json(name = "reusable") public Boolean isReusable;
    @Json(name = "card_number") public String number;
    @Json(name = "payment_token") public String paymentToken;

}
