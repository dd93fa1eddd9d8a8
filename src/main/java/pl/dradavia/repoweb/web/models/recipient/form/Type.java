/*
 * Recipient type rules: the Params flags, a default Value and an ordered list of Value choices,
 * unlike Purpose's keyed map.
 */
package pl.dradavia.repoweb.web.models.recipient.form;

import java.util.List;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;
import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Value;

import com.squareup.moshi.Json;

public class Type extends Params {
    @Json(name = "default")
    public Value _default;
    @Json(name = "values")
    public List<Value> _values;
}
