/*
 * Card field rules: the Params flags plus allowed currencies from this package's Currency.
 */
package pl.dradavia.repoweb.web.models.recipient.form;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;

import com.squareup.moshi.Json;

public class Card extends Params {
    @Json(name = "currency")
    public Currency currency;
}
