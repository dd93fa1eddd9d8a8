/*
 * Resource model of type "password_reset" whose only field is a username under the JSON key
 * username.
 */
package pl.dradavia.repoweb.web.models.login;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = ResetPasswordRequest.TYPE)
public class ResetPasswordRequest extends ResourceModel {

    static final String TYPE = "password_reset";

    @Json(name = "username") public String username;
}
