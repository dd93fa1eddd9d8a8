/*
 * Account status flags under type "flags": accepted terms, document needs, profile and transfer
 * progress, beta access, referral blocking and whether the tutorial was seen. Each flag is a
 * Boolean wrapper, so null stays distinct from false. A relationship links back to the customer
 * resource.
 */
package pl.dradavia.repoweb.web.models.profile;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CustomerProfileFlagsResponse.TYPE)
public class CustomerProfileFlagsResponse extends ResourceModel {

    public static final String TYPE = "flags";

    @Json(name = "accepted_terms_beta") public Boolean acceptedTermsBeta;
    @Json(name = "accepted_terms_business") public Boolean acceptedTermsBusiness;
    @Json(name = "accepted_terms_website") public Boolean acceptedTermsWebsite;
    /**
     * Points to CustomerProfileResponse, whose own flags field points back to this type, so the
     * two resources reference each other.
     */
    @Json(name = "customer") public HasOneRelationship<CustomerProfileResponse> customer;
    @Json(name = "documents_funds_needed") public Boolean documentsFundsNeeded;
    @Json(name = "documents_needed") public Boolean documentsNeeded;
    @Json(name = "password_change") public Boolean passwordChange;
    @Json(name = "profile_fulfilled") public Boolean profileFulfilled;
    @Json(name = "profile_sealed") public Boolean profileSealed;
    @Json(name = "public_beta_access") public Boolean publicBetaAccess;
    @Json(name = "referral_blocked") public Boolean referralBlocked;
    @Json(name = "seen_tutorial") public Boolean seenTutorial;
    @Json(name = "transfer_completed") public Boolean transferCompleted;
    @Json(name = "transfer_ordered") public Boolean transferOrdered;

    /**
     * The only constructor. It has an empty body and leaves every field null until it is
     * populated.
     */
    public CustomerProfileFlagsResponse() {

    }
}
