/*
 * Describes one stored card under type "card": masked number, expiry date, holder, nested address,
 * display name, description, default flag and token, all nullable references.
 */
package pl.dradavia.repoweb.web.models.card;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CardResponse.TYPE)
public class CardResponse extends ResourceModel {

    public static final String TYPE = "card";

    @Json(name = "address") public AddressResponse address;
    /**
     * Read from the JSON key type into a field declared as CharSequence rather than String.
     */
    @Json(name = "type") public CharSequence cardType;
    @Json(name = "cardholder") public String cardholder;
    @Json(name = "description") public String description;
    @Json(name = "expiry_date") public String expiryDate;
    @Json(name = "is_default") public Boolean isDefault;
    @Json(name = "masked_card_number") public String maskedCardNumber;
    @Json(name = "name") public String name;
    @Json(name = "token") public String token;
}
