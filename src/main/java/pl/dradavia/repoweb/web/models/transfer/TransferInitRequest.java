package pl.dradavia.repoweb.web.models.transfer;

import pl.dradavia.repoweb.web.models.generic.AmountResponse;
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest;

import unnamed.HasOneRelationship;
import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Request model class
 */
@ResourceType(type = "transfer_init")
public class TransferInitRequest extends ResourceModel {

    @Labeled(name = "amount_in")
    public AmountResponse amountIn;

    @Labeled(name = "amount_out")
    public AmountResponse amountOut;

    @Labeled(name = "country_in")
    public String countryIn;

    @Labeled(name = "country_out")
    public String countryOut;

    /**
     * The wire name is exchange_rate. It is a boxed Double, so it stays null when unset.
     */
    @Labeled(name = "exchange_rate")
    public Double exchangeRatio;

    @Labeled(name = "fee")
    public AmountResponse fee;

    @Labeled(name = "other_purpose")
    public String otherPurpose;

    @Labeled(name = "purpose")
    public String purpose;

    /**
     * This is a relationship, not an embedded object: the recipient is sent as a linked resource.
     */
    @Labeled(name = "recipient")
    public HasOneRelationship<RecipientRequest> recipient;

    /**
     * Sent as special_price, whatever the field is called.
     */
    @Labeled(name = "special_price")
    public String specialPrace;

    @Labeled(name = "transfer_type")
    public String transferType;
}
