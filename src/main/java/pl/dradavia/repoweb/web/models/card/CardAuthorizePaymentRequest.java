/*
 * Resource model of type "card_payment", the same type string CardPaymentRequest declares, holding
 * a provider name and a session identifier.
 */
package pl.dradavia.repoweb.web.models.card;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CardAuthorizePaymentRequest.TYPE)
public class CardAuthorizePaymentRequest extends ResourceModel {

    static final String TYPE = "card_payment";

    @Json(name = "provider") public String provider;
    @Json(name = "session_id") public String sessionId;
}
