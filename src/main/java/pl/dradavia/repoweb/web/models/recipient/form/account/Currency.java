/*
 * Bank account currency choices and a default as strings, with the same shape as the form
 * package's Currency.
 */
package pl.dradavia.repoweb.web.models.recipient.form.account;

import java.util.List;

import com.squareup.moshi.Json;

public class Currency {
    @Json(name = "default")
    public String defaultCurrency;

    @Json(name = "values")
    public List<String> values;
}
