package pl.dradavia.repoweb.web.models.card;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = CardResponse.TYPE)
public class CardResponse extends ResourceModel {

    public static final String TYPE = "card";

    @Labeled(name = "address") public AddressResponse address;
    /**
     * Typed as CharSequence, not String; call toString() where a String is needed.
     */
    @Labeled(name = "type") public CharSequence cardType;
    @Labeled(name = "cardholder") public String cardholder;
    @Labeled(name = "description") public String description;
    @Labeled(name = "expiry_date") public String expiryDate;
    /**
     * Boolean, so a null value is not the same as false.
     */
    @Labeled(name = "is_default") public Boolean isDefault;
    /**
     * The full number is only in CardPaymentRequest; this class has only a masked field.
     */
    @Labeled(name = "masked_card_number") public String maskedCardNumber;
    @Labeled(name = "name") public String name;
    @Labeled(name = "token") public String token;
}
