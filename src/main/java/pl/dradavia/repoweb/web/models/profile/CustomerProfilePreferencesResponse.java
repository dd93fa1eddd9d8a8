package pl.dradavia.repoweb.web.models.profile;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = CustomerProfilePreferencesResponse.TYPE)
public class CustomerProfilePreferencesResponse extends ResourceModel {

    public static final String TYPE = "preferences";

    @Labeled(name = "contact_hours") public String contactHours;
    @Labeled(name = "contact_method") public String contactMethod;
    /**
     * Like the flags class, this links back to CustomerProfileResponse.
     */
    @Labeled(name = "customer") public HasOneRelationship<CustomerProfileResponse> customer;
    /**
     * A separate field from CustomerProfileResponse.language; nothing shown here keeps the two in
     * step.
     */
    @Labeled(name = "language") public String language;
    @Labeled(name = "newsletter_subscription") public Boolean newsletterSubscription;

}
