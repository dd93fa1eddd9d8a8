/*
 * Purpose field rules: the Params flags, a default Value, and choices held in a string-keyed map
 * of name and value pairs.
 */
package pl.dradavia.repoweb.web.models.recipient.form;

import java.util.Map;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;
import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Value;

import com.squareup.moshi.Json;

public class Purpose extends Params {
    @Json(name = "default")
    public Value defaultPurpose;

    @Json(name = "values")
    public Map<String, Value> values;
}
