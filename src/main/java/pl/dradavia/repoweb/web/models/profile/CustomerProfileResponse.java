/*
 * Customer profile under type "customer": names, email, sex, address, phone, birth and
 * registration dates, citizenship, language, a number string, a referral code, a password string
 * and several Boolean markers. The nested AddressResponse and PhoneResponse objects are embedded
 * directly, while flags are reached through a HasOneRelationship to CustomerProfileFlagsResponse.
 */
package pl.dradavia.repoweb.web.models.profile;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import pl.dradavia.repoweb.web.models.card.AddressResponse;
import pl.dradavia.repoweb.web.models.generic.PhoneResponse;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CustomerProfileResponse.TYPE)
public class CustomerProfileResponse extends ResourceModel {

    public static final String TYPE = "customer";

    @Json(name = "address") public AddressResponse address;
    /**
     * A plain string, while phone holds a structured PhoneResponse.
     */
    @Json(name = "authorization_phone") public String authorization_phone;
    /**
     * A LocalDate with no time of day, while registerDate is a ZonedDateTime that carries a zone.
     */
    @Json(name = "birth_date") public LocalDate birthDate;
    @Json(name = "citizenship") public String citizenship;
    @Json(name = "email") public String email;
    @Json(name = "first_name") public String firstName;
    @Json(name = "flags") public HasOneRelationship<CustomerProfileFlagsResponse> flags;
    @Json(name = "is_business") public Boolean isBusiness;
    @Json(name = "ixrerex") public Boolean ixrerex;
    @Json(name = "language") public String language;
    @Json(name = "last_name") public String lastName;
    @Json(name = "newsletter") public Boolean newsletter;
    @Json(name = "number") public String number;
    @Json(name = "password") public String password;
    @Json(name = "phone") public PhoneResponse phone;
    @Json(name = "referral_code") public String referralCode;
    @Json(name = "register_date") public ZonedDateTime registerDate;
    @Json(name = "sex") public String sex;
}
