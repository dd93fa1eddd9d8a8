package pl.dradavia.repoweb.web.models.profile;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Its customer relationship points back to CustomerProfileResponse, whose flags field points here.
 */
@ResourceType(type = CustomerProfileFlagsResponse.TYPE)
public class CustomerProfileFlagsResponse extends ResourceModel {

    public static final String TYPE = "flags";

    /**
     * Every flag is a Boolean, so each may be null as well as true or false.
     */
    @Labeled(name = "accepted_terms_beta") public Boolean acceptedTermsBeta;
    @Labeled(name = "accepted_terms_business") public Boolean acceptedTermsBusiness;
    @Labeled(name = "accepted_terms_website") public Boolean acceptedTermsWebsite;
    /**
     * One side of the two-way link with CustomerProfileResponse.flags; change both sides together.
     */
    @Labeled(name = "customer") public HasOneRelationship<CustomerProfileResponse> customer;
    @Labeled(name = "documents_funds_needed") public Boolean documentsFundsNeeded;
    @Labeled(name = "documents_needed") public Boolean documentsNeeded;
    @Labeled(name = "password_change") public Boolean passwordChange;
    @Labeled(name = "profile_fulfilled") public Boolean profileFulfilled;
    @Labeled(name = "profile_sealed") public Boolean profileSealed;
    @Labeled(name = "public_beta_access") public Boolean publicBetaAccess;
    @Labeled(name = "seen_tutorial") public Boolean seenTutorial;
    @Labeled(name = "transfer_completed") public Boolean transferCompleted;
    @Labeled(name = "transfer_ordered") public Boolean transferOrdered;

    /**
     * Declaring this constructor keeps a public no-arg constructor even if others are added.
     */
    public CustomerProfileFlagsResponse() {

    }
}
