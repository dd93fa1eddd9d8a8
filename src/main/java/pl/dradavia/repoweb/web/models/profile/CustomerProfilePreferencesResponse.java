/*
 * Customer preferences under type "preferences": contact hours and method, language and a nullable
 * newsletter-subscription flag, plus a HasOneRelationship to the customer resource.
 */
package pl.dradavia.repoweb.web.models.profile;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CustomerProfilePreferencesResponse.TYPE)
public class CustomerProfilePreferencesResponse extends ResourceModel {

    public static final String TYPE = "preferences";

    @Json(name = "contact_hours") public String contactHours;
    @Json(name = "contact_method") public String contactMethod;
    @Json(name = "customer") public HasOneRelationship<CustomerProfileResponse> customer;
    /**
     * CustomerProfileResponse also declares its own language field. The two fields are separate.
     */
    @Json(name = "language") public String language;
    @Json(name = "newsletter_subscription") public Boolean newsletterSubscription;

}
