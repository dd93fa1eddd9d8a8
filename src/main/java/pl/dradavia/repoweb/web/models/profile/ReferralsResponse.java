/*
 * One referral: the referred customer, their email, registration date and status, plus the reward
 * account, amount and status, and creation and update times. Every timestamp uses LocalDateTime,
 * which holds no zone or offset.
 */
package pl.dradavia.repoweb.web.models.profile;

import org.threeten.bp.LocalDateTime;

import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.AmountResponse;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = ReferralsResponse.TYPE)
public class ReferralsResponse extends ResourceModel {

    static final String TYPE = "upload_id";

    @Json(name = "created_at") public LocalDateTime createdAt;
    @Json(name = "email") public String email;
    @Json(name = "referred_customer") public String referredCustomer;
    @Json(name = "registration_date") public LocalDateTime registrationDate;
    /**
     * The reward account and amount arrive as nested AccountResponse and AmountResponse objects,
     * not as plain strings.
     */
    @Json(name = "reward_account") public AccountResponse rewardAccount;
    @Json(name = "reward_amount") public AmountResponse rewardAmount;
    @Json(name = "reward_created_at") public LocalDateTime rewardCreatedAt;
    @Json(name = "reward_status") public String rewardStatus;
    @Json(name = "reward_updated_at") public LocalDateTime rewardUpdatedAt;
    @Json(name = "status") public String status;
    @Json(name = "updated_at") public LocalDateTime updatedAt;

}
