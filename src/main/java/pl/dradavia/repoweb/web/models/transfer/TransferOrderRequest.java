/*
 * Carries a transfer order: amounts, countries, purpose, transfer type and title, plus a recipient
 * link, a payout card token, a phone, a discount code and a selected reservation.
 */
package pl.dradavia.repoweb.web.models.transfer;

import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.generic.PhoneRequest;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Request model class
 */
@ResourceType(type = "transfer_order")
public class TransferOrderRequest extends ResourceModel {

    @Json(name = "amount_in")
    public AmountResponse amountIn;

    /**
     * A plain string kept beside the structured amount_in and amount_out objects.
     */
    @Json(name = "amount_input")
    public String amountInput;

    @Json(name = "amount_out")
    public AmountResponse amountOut;

    @Json(name = "country_in")
    public String countryIn;

    @Json(name = "country_out")
    public String countryOut;

    @Json(name = "discount_code")
    public String discountCode;

    @Json(name = "other_purpose")
    public String otherPurpose;

    @Json(name = "payout_card_token")
    public String payoutCardToken;

    /**
     * Uses the request-side phone model, while TransferResponse reads phone into a PhoneResponse.
     */
    @Json(name = "phone")
    public PhoneRequest phone;

    @Json(name = "purpose")
    public String purpose;

    /**
     * Typed to RecipientRequest, as in TransferInitRequest.
     */
    @Json(name = "recipient")
    public HasOneRelationship<RecipientRequest> recipient;

    @Json(name = "selected_reservation")
    public String selectedReservation;

    /**
     * The field name differs from its JSON key, title.
     */
    @Json(name = "title")
    public String transferTitle;

    @Json(name = "transfer_type")
    public String transferType;
}
