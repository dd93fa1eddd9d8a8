/*
 * Lists the allowed currency values and a default, both read as plain strings.
 */
package pl.dradavia.repoweb.web.models.recipient.form;

import java.util.List;

import com.squareup.moshi.Json;

public class Currency {
    @Json(name = "default")
    public String defaultCurrency;

    @Json(name = "values")
    public List<String> values;
}
