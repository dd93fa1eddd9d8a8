/*
 * Holds a payout card validity result: a nullable validity flag and a reason text read from the
 * why_not key.
 */
package pl.dradavia.repoweb.web.models.recipient;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = "card_validity")
public class PayoutCardValidation extends ResourceModel {

    @Json(name = "is_valid")
    public Boolean isValid;

    @Json(name = "why_not")
    public String whyNot;
}
