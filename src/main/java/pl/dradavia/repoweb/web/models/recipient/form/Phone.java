/*
 * Phone field rules: the inherited Params flags plus the selectable dial codes and their default.
 */
package pl.dradavia.repoweb.web.models.recipient.form;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;
import pl.dradavia.repoweb.web.models.recipient.form.dialcode.DialCodes;

import com.squareup.moshi.Json;

public class Phone extends Params {
    @Json(name = "dial_codes")
    public DialCodes dialCodes;
}
