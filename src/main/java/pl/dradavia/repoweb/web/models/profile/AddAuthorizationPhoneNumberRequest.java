/*
 * Phone number under type "authorization_phone", split into a dial code and the number. Both are
 * strings, so leading zeros or a plus sign survive.
 */
package pl.dradavia.repoweb.web.models.profile;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = AddAuthorizationPhoneNumberRequest.TYPE)
public class AddAuthorizationPhoneNumberRequest extends ResourceModel {

    static final String TYPE = "authorization_phone";

    @Json(name = "dial_code") public String dialCode;
    @Json(name = "number") public String number;

}
