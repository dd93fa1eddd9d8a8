/*
 * Carries the recipient fields sent to the server, with each public field bound to its JSON key by
 * the Moshi Json annotation. RecipientResponse reuses all of them by inheritance and adds only the
 * uuid.
 */
package pl.dradavia.repoweb.web.models.recipient;

import java.util.List;

import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.PayoutCard;
import pl.dradavia.repoweb.web.models.generic.PhoneResponse;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Request model class
 */
@ResourceType(type = "recipient")
public class RecipientRequest extends ResourceModel {

    @Json(name = "account")
    public AccountResponse account;

    @Json(name = "country")
    public String country;

    @Json(name = "delivery")
    public List<String> delivery;

    @Json(name = "description")
    public String description;

    @Json(name = "email")
    public String email;

    @Json(name = "is_favourite")
    public Boolean isFavourite;

    @Json(name = "is_trusted")
    public Boolean isTrusted;

    @Json(name = "name")
    public String name;

    @Json(name = "payout_card")
    public PayoutCard payoutCard;

    /**
     * The JSON key is PayoutCardDateExpiry exactly as written, so renaming the Java field leaves
     * the wire format unchanged.
     */
    @Json(name = "PayoutCardDateExpiry")
    public String payoutCardExpiryDate;

    @Json(name = "phone")
    public PhoneResponse phone;

    /**
     * Stored as a HasOneRelationship of the generic ResourceModel, so its concrete type is not
     * fixed here.
     */
    @Json(name = "profile")
    public HasOneRelationship<ResourceModel> profile;

    @Json(name = "purpose")
    public String purpose;

    @Json(name = "type")
    public CharSequence recipientType;

    @Json(name = "string_purpose")
    public String stringPurpose;
}
