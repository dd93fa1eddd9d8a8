/*
 * A single choice, stored as a name and value string pair.
 */
package pl.dradavia.repoweb.web.models.recipient.form.descriptors;

import com.squareup.moshi.Json;

public class Value {
    @Json(name = "name")
    public String name;

    @Json(name = "value")
    public String value;
}
