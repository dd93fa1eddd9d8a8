package pl.dradavia.repoweb.web.models.card;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Shares the "card_payment" type string with CardPaymentRequest.
 */
@ResourceType(type = CardAuthorizePaymentRequest.TYPE)
public class CardAuthorizePaymentRequest extends ResourceModel {

    static final String TYPE = "card_payment";

    @Labeled(name = "provider") public String provider;
    /**
     * Kept as a String, so its exact characters are preserved.
     */
    @Labeled(name = "session_id") public String sessionId;
}
