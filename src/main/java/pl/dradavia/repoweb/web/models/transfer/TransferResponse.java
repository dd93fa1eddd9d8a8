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
import unnamed.Labeled;

/**
 * Response model class
 */
@ResourceType(type = "transfer")
public class TransferResponse extends ResourceModel {

    @Labeled(name = "account")
    public AccountResponse account;

    @Labeled(name = "amount_in")
    public AmountResponse amountIn;

    @Labeled(name = "amount_out")
    public AmountResponse amountOut;

    @Labeled(name = "can_be_paid")
    public Boolean canBePaid;

    @Labeled(name = "country_in")
    public String countryIn;

    @Labeled(name = "country_out")
    public String countryOut;

    /**
     * Parsed as a threetenbp ZonedDateTime, so the zone is kept along with the instant.
     */
    @Labeled(name = "created_at")
    public ZonedDateTime createdAt;

    @Labeled(name = "discriminator")
    public String discriminator;

    /**
     * The wire name is exchange_rate, as in TransferInitRequest.
     */
    @Labeled(name = "exchange_rate")
    public Double exchangeRatio;

    @Labeled(name = "fee")
    public AmountResponse fee;

    @Labeled(name = "is_authorized")
    public Boolean isAuthorized;

    /**
     * The wire name is recipient_is_trusted.
     */
    @Labeled(name = "recipient_is_trusted")
    public Boolean isRecipientTrusted;

    @Labeled(name = "number")
    public String number;

    @Labeled(name = "other_purpose")
    public String otherPurpose;

    @Labeled(name = "other_rejection_reason")
    public String otherRejectionReason;

    @Labeled(name = "payment_method")
    public String paymentMethod;

    @Labeled(name = "payment_status")
    public String paymentStatus;

    @Labeled(name = "payout_card")
    public PayoutCard payoutCard;

    @Labeled(name = "purpose")
    public String purpose;

    /**
     * Typed to RecipientRequest, so response-only members such as getRecipientUUID are not
     * reachable through it.
     */
    @Labeled(name = "recipient")
    public HasOneRelationship<RecipientRequest> recipient;

    @Labeled(name = "recipient_card_number")
    public String recipientCardNumber;

    @Labeled(name = "recipient_name")
    public String recipientName;

    /**
     * The wire name is phone.
     */
    @Labeled(name = "phone")
    public PhoneResponse recipientPhone;

    @Labeled(name = "rejection_reason")
    public String rejectionReason;

    @Labeled(name = "special_price")
    public String specialPrice;

    /**
     * A second AccountResponse, separate from account and read from technical_account.
     */
    @Labeled(name = "technical_account")
    public AccountResponse technicalAccount;

    /**
     * The wire names status and title map to transferStatus and transferTitle.
     */
    @Labeled(name = "status")
    public String transferStatus;

    @Labeled(name = "title")
    public String transferTitle;

    @Labeled(name = "transfer_type")
    public String transferType;
}
