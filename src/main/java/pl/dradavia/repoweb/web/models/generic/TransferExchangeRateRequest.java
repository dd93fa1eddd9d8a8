/*
 * Exchange rate data under type "exchange_rate": a base currency, a quoted currency, a rate and an
 * inversion flag.
 */
package pl.dradavia.repoweb.web.models.generic;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = TransferExchangeRateRequest.TYPE)
public class TransferExchangeRateRequest extends ResourceModel {
    public static final String TYPE = "exchange_rate";

    @Json(name = "currency_base") public String currencyBase;
    @Json(name = "currency_quoted") public String currencyQuoted;
    @Json(name = "inversion") public Boolean inversioon;
    /**
     * Double and Boolean wrappers allow null, so an unset rate or flag differs from 0 or false.
     */
    @Json(name = "rate") public Double rate;
}
