package pl.dradavia.repoweb.web.models.profile;

import org.threeten.bp.LocalDateTime;

import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.AmountResponse;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = ReferralsResponse.TYPE)
public class ReferralsResponse extends ResourceModel {

    static final String TYPE = "upload_id";

    /**
     * Every timestamp here is a LocalDateTime with no zone or offset, so it cannot be placed on an
     * absolute timeline as it stands.
     */
    @Labeled(name = "created_at") public LocalDateTime createdAt;
    @Labeled(name = "email") public String email;
    @Labeled(name = "referred_customer") public String referredCustomer;
    @Labeled(name = "registration_date") public LocalDateTime registrationDate;
    /**
     * Uses the shared AccountResponse and AmountResponse types from the generic package.
     */
    @Labeled(name = "reward_account") public AccountResponse rewardAccount;
    @Labeled(name = "reward_amount") public AmountResponse rewardAmount;
    @Labeled(name = "reward_created_at") public LocalDateTime rewardCreatedAt;
    /**
     * The reward has its own status and timestamps, separate from the referral's status and
     * updatedAt.
     */
    @Labeled(name = "reward_status") public String rewardStatus;
    @Labeled(name = "reward_updated_at") public LocalDateTime rewardUpdatedAt;
    @Labeled(name = "status") public String status;
    @Labeled(name = "updated_at") public LocalDateTime updatedAt;

}
