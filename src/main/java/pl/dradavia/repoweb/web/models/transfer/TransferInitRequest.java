/*
 * Collects the data a transfer is started with: incoming and outgoing amounts, countries, rate,
 * fee, purpose, transfer type and a link to the recipient.
 */
package pl.dradavia.repoweb.web.models.transfer;

import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Request model class
 */
@ResourceType(type = "transfer_init")
public class TransferInitRequest extends ResourceModel {

    @Json(name = "amount_in")
    public AmountResponse amountIn;

    @Json(name = "amount_out")
    public AmountResponse amountOut;

    @Json(name = "country_in")
    public String countryIn;

    @Json(name = "country_out")
    public String countryOut;

    /**
     * A boxed Double read from exchange_rate, so it stays null when the key is missing; the field
     * name differs from the key.
     */
    @Json(name = "exchange_rate")
    public Double exchangeRatio;

    @Json(name = "fee")
    public AmountResponse fee;

    @Json(name = "other_purpose")
    public String otherPurpose;

    @Json(name = "purpose")
    public String purpose;

    /**
     * Refers to the recipient through a relationship wrapper typed to RecipientRequest.
     */
    @Json(name = "recipient")
    public HasOneRelationship<RecipientRequest> recipient;

    @Json(name = "special_price")
    public String specialPrace;

    @Json(name = "transfer_type")
    public String transferType;
}
