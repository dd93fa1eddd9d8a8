package pl.dradavia.repoweb.web.models.recipient;

import java.util.List;

import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.PayoutCard;
import pl.dradavia.repoweb.web.models.generic.PhoneResponse;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Request model class
 */
@ResourceType(type = "recipient")
public class RecipientRequest extends ResourceModel {

    @Labeled(name = "account")
    public AccountResponse account;

    @Labeled(name = "country")
    public String country;

    @Labeled(name = "delivery")
    public List<String> delivery;

    @Labeled(name = "description")
    public String description;

    @Labeled(name = "email")
    public String email;

    @Labeled(name = "is_favourite")
    public Boolean isFavourite;

    @Labeled(name = "is_trusted")
    public Boolean isTrusted;

    @Labeled(name = "name")
    public String name;

    @Labeled(name = "payout_card")
    public PayoutCard payoutCard;

    /**
     * This field is matched by this exact label, casing included. The field name has no effect on
     * the wire.
     */
    @Labeled(name = "PayoutCardDateExpiry")
    public String payoutCardExpiryDate;

    @Labeled(name = "phone")
    public PhoneResponse phone;

    /**
     * This links a profile resource of any ResourceModel type, not an embedded object.
     */
    @Labeled(name = "profile")
    public HasOneRelationship<ResourceModel> profile;

    @Labeled(name = "purpose")
    public String purpose;

    /**
     * The wire name is "type". It is declared as CharSequence, so call toString() before comparing
     * it with a String.
     */
    @Labeled(name = "type")
    public CharSequence recipientType;

    @Labeled(name = "string_purpose")
    public String stringPurpose;
}
