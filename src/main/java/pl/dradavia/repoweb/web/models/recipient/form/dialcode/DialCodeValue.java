/*
 * One dial code choice: its country and the code value, both strings.
 */
package pl.dradavia.repoweb.web.models.recipient.form.dialcode;

import com.squareup.moshi.Json;

public class DialCodeValue {
    @Json(name = "country")
    public String country;

    @Json(name = "value")
    public String value;
}
