/*
 * Describes a transfer direction by its source and target countries and currencies, all plain
 * strings mapped to the country_from, country_to, currency_from and currency_to keys.
 */
package pl.dradavia.repoweb.web.models.transfer;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Request model class
 */
@ResourceType(type = "transfer_direction")
public class TransferDirectionsRequest extends ResourceModel {

    @Json(name = "country_from")
    public String countryFrom;

    @Json(name = "country_to")
    public String countryTo;

    @Json(name = "currency_from")
    public String currencyFrom;

    @Json(name = "currency_to")
    public String currencyTo;
}
