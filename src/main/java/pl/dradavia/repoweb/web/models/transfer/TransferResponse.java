/*
 * Represents a transfer as it is read back. Besides the amounts, countries, rate and fee of the
 * init request, it holds status, payment details, rejection reasons, authorization and trust
 * flags, two accounts and a creation time. Where a Java name differs from its JSON key, the
 * annotation's key is the one that is matched.
 */
package pl.dradavia.repoweb.web.models.transfer;

import org.threeten.bp.ZonedDateTime;

import pl.dradavia.repoweb.web.models.generic.AccountResponse;
import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.generic.PayoutCard;
import pl.dradavia.repoweb.web.models.generic.PhoneResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Response model class
 */
@ResourceType(type = "transfer")
public class TransferResponse extends ResourceModel {

    @Json(name = "account")
    public AccountResponse account;

    @Json(name = "amount_in")
    public AmountResponse amountIn;

    @Json(name = "amount_out")
    public AmountResponse amountOut;

    /**
     * A boxed Boolean, so a missing can_be_paid key leaves it null rather than false.
     */
    @Json(name = "can_be_paid")
    public Boolean canBePaid;

    @Json(name = "country_in")
    public String countryIn;

    @Json(name = "country_out")
    public String countryOut;

    /**
     * Held as a threetenbp ZonedDateTime, which keeps the zone along with the instant.
     */
    @Json(name = "created_at")
    public ZonedDateTime createdAt;

    @Json(name = "discriminator")
    public String discriminator;

    @Json(name = "exchange_rate")
    public Double exchangeRatio;

    @Json(name = "fee")
    public AmountResponse fee;

    @Json(name = "is_authorized")
    public Boolean isAuthorized;

    @Json(name = "recipient_is_trusted")
    public Boolean isRecipientTrusted;

    @Json(name = "number")
    public String number;

    @Json(name = "other_purpose")
    public String otherPurpose;

    @Json(name = "other_rejection_reason")
    public String otherRejectionReason;

    @Json(name = "payment_method")
    public String paymentMethod;

    @Json(name = "payment_status")
    public String paymentStatus;

    @Json(name = "payout_card")
    public PayoutCard payoutCard;

    @Json(name = "purpose")
    public String purpose;

    /**
     * Recipient relationship typed to RecipientRequest, matching the init and order requests.
     */
    @Json(name = "recipient")
    public HasOneRelationship<RecipientRequest> recipient;

    @Json(name = "recipient_card_number")
    public String recipientCardNumber;

    @Json(name = "recipient_name")
    public String recipientName;

    /**
     * The JSON key phone fills recipientPhone, a PhoneResponse, unlike the PhoneRequest used when
     * ordering.
     */
    @Json(name = "phone")
    public PhoneResponse recipientPhone;

    @Json(name = "rejection_reason")
    public String rejectionReason;

    @Json(name = "special_price")
    public String specialPrice;

    /**
     * A second AccountResponse beside account, each read from its own key.
     */
    @Json(name = "technical_account")
    public AccountResponse technicalAccount;

    /**
     * The status key fills transferStatus, which is separate from the payment_status string above.
     */
    @Json(name = "status")
    public String transferStatus;

    @Json(name = "title")
    public String transferTitle;

    @Json(name = "transfer_type")
    public String transferType;
}
