/*
 * Dial code choices for the phone field, held as a list plus one default entry.
 */
package pl.dradavia.repoweb.web.models.recipient.form.dialcode;

import java.util.List;

import com.squareup.moshi.Json;

public class DialCodes {
    @Json(name = "default")
    public DialCodeValue defaultCode;
    @Json(name = "values")
    public List<DialCodeValue> values;
}
