/*
 * Offers the selectable bank countries as Country objects, plus one marked as the default.
 */
package pl.dradavia.repoweb.web.models.recipient.form.account;

import java.util.List;

import com.squareup.moshi.Json;

public class Countries {
    @Json(name = "default")
    public Country defaultCountry;

    @Json(name = "values")
    public List<Country> values;
}
