/*
 * Bank account form rules, grouping the country, currency, number, sort code and swift
 * descriptors.
 */
package pl.dradavia.repoweb.web.models.recipient.form.account;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;

import com.squareup.moshi.Json;

public class BankAccount extends Params {

    @Json(name = "country")
    public Countries country;

    @Json(name = "currency")
    public Currency currency;

    /**
     * Number here is this package's class, which takes precedence over java.lang.Number.
     */
    @Json(name = "number")
    public Number number;

    @Json(name = "sort_code")
    public SortCode sortCode;

    @Json(name = "swift")
    public Swift swift;
}
