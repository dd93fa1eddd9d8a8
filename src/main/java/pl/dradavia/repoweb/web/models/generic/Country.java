/*
 * One country under type "country": a code, a display name and a suggested flag; the Boolean
 * wrapper keeps null distinct from false.
 */
package pl.dradavia.repoweb.web.models.generic;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = Country.TYPE)
public class Country extends ResourceModel {

    public static final String TYPE = "country";

    @Json(name = "code") public String code;
    @Json(name = "name") public String name;
    @Json(name = "suggested") public Boolean suggested;

}
