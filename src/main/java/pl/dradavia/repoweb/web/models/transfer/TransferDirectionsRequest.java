package pl.dradavia.repoweb.web.models.transfer;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Request model class
 */
@ResourceType(type = "transfer_direction")
public class TransferDirectionsRequest extends ResourceModel {

    /**
     * Country and currency for each side are separate strings. Nothing here ties a currency to its
     * country.
     */
    @Labeled(name = "country_from")
    public String countryFrom;

    @Labeled(name = "country_to")
    public String countryTo;

    @Labeled(name = "currency_from")
    public String currencyFrom;

    @Labeled(name = "currency_to")
    public String currencyTo;
}
