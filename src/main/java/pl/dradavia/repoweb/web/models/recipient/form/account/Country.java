/*
 * One selectable country: its code, its display name and a nullable suggested flag.
 */
package pl.dradavia.repoweb.web.models.recipient.form.account;

import com.squareup.moshi.Json;

public class Country {
    @Json(name = "code")
    public String code;

    @Json(name = "name")
    public String name;

    @Json(name = "suggested")
    public Boolean suggested;
}
