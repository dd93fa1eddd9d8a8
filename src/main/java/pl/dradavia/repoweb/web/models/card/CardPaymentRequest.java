package pl.dradavia.repoweb.web.models.card;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Same "card_payment" type string as CardAuthorizePaymentRequest, but this class is public.
 */
@ResourceType(type = CardPaymentRequest.TYPE)
public class CardPaymentRequest extends ResourceModel {

    public static final String TYPE = "card_payment";

    /**
     * Uses the same AddressResponse type as CardResponse and CustomerProfileResponse.
     */
    @Labeled(name = "address") public AddressResponse address;
    @Labeled(name = "card_cvc") public String cardCvc;
    @Labeled(name = "cardholder_name") public String cardHolderName;
    @Labeled(name = "card_id") public String cardId;
    @Labeled(name = "card_token") public String cardToken;
    /**
     * Labeled "card_name" here but "name" in CardRenameRequest, though both fields are called
     * customCardName.
     */
    @Labeled(name = "card_name") public String customCardName;
    /**
     * Boolean, so null means the flag was left unset rather than false.
     */
    @Labeled(name = "reusable") public Boolean isReusable;
    @Labeled(name = "card_number") public String number;
    @Labeled(name = "payment_token") public String paymentToken;

}
