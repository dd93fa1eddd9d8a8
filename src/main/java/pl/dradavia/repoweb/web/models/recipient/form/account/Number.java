/*
 * Account number rules: the Params flags plus a number type read as a string.
 */
package pl.dradavia.repoweb.web.models.recipient.form.account;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;

import com.squareup.moshi.Json;

public class Number extends Params {
    @Json(name = "type")
    public String type;
}
