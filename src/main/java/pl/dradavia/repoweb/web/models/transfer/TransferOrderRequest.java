package pl.dradavia.repoweb.web.models.transfer;

import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.generic.PhoneRequest;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Request model class
 */
@ResourceType(type = "transfer_order")
public class TransferOrderRequest extends ResourceModel {

    @Labeled(name = "amount_in")
    public AmountResponse amountIn;

    /**
     * A plain string, unlike the structured amountIn and amountOut.
     */
    @Labeled(name = "amount_input")
    public String amountInput;

    @Labeled(name = "amount_out")
    public AmountResponse amountOut;

    @Labeled(name = "country_in")
    public String countryIn;

    @Labeled(name = "country_out")
    public String countryOut;

    @Labeled(name = "discount_code")
    public String discountCode;

    @Labeled(name = "other_purpose")
    public String otherPurpose;

    @Labeled(name = "payout_card_token")
    public String payoutCardToken;

    /**
     * Uses PhoneRequest here, while the response models use PhoneResponse.
     */
    @Labeled(name = "phone")
    public PhoneRequest phone;

    @Labeled(name = "purpose")
    public String purpose;

    /**
     * Typed to RecipientRequest, so the uuid getter on RecipientResponse is not reachable through
     * it.
     */
    @Labeled(name = "recipient")
    public HasOneRelationship<RecipientRequest> recipient;

    @Labeled(name = "selected_reservation")
    public String selectedReservation;

    /**
     * The wire name is title.
     */
    @Labeled(name = "title")
    public String transferTitle;

    @Labeled(name = "transfer_type")
    public String transferType;
}
