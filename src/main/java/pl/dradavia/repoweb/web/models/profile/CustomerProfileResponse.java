package pl.dradavia.repoweb.web.models.profile;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import pl.dradavia.repoweb.web.models.card.AddressResponse;
import pl.dradavia.repoweb.web.models.generic.PhoneResponse;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = CustomerProfileResponse.TYPE)
public class CustomerProfileResponse extends ResourceModel {

    public static final String TYPE = "customer";

    @Labeled(name = "address") public AddressResponse address;
    /**
     * Held as a plain String, while the phone field uses PhoneResponse.
     */
    @Labeled(name = "authorization_phone") public String authorization_phone;
    /**
     * LocalDate, holding a date with no time or zone, whereas registerDate is a ZonedDateTime.
     */
    @Labeled(name = "birth_date") public LocalDate birthDate;
    @Labeled(name = "citizenship") public String citizenship;
    @Labeled(name = "email") public String email;
    @Labeled(name = "first_name") public String firstName;
    /**
     * The link back is CustomerProfileFlagsResponse.customer; change both sides together.
     */
    @Labeled(name = "flags") public HasOneRelationship<CustomerProfileFlagsResponse> flags;
    @Labeled(name = "is_business") public Boolean isBusiness;
    @Labeled(name = "ixrerex") public Boolean ixrerex;
    @Labeled(name = "language") public String language;
    @Labeled(name = "last_name") public String lastName;
    /**
     * The label is "newsletter", while the preferences class uses "newsletter_subscription".
     */
    @Labeled(name = "newsletter") public Boolean newsletter;
    @Labeled(name = "number") public String number;
    @Labeled(name = "password") public String password;
    @Labeled(name = "phone") public PhoneResponse phone;
    @Labeled(name = "referral_code") public String referralCode;
    /**
     * A ZonedDateTime, so it keeps its zone, unlike the LocalDateTime fields in ReferralsResponse.
     */
    @Labeled(name = "register_date") public ZonedDateTime registerDate;
    @Labeled(name = "sex") public String sex;
}
