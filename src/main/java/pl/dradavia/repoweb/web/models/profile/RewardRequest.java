/*
 * Resource model of type "account" that sends number, sort code and swift strings. The sort_code
 * field keeps its snake_case key name.
 */
package pl.dradavia.repoweb.web.models.profile;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = RewardRequest.TYPE)
public class RewardRequest extends ResourceModel {

    static final String TYPE = "account";

    @Json(name = "number") public String number;
    @Json(name = "sort_code") public String sort_code;
    @Json(name = "swift") public String swift;


}
