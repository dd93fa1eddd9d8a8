/*
 * Resource model of type "password_change" that holds the new and current passwords.
 */
package pl.dradavia.repoweb.web.models.profile;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = ChangePasswordRequest.TYPE)
public class ChangePasswordRequest extends ResourceModel {

    public static final String TYPE = "password_change";

    /**
     * Because new is a Java keyword, the annotation maps the key new onto newPassword.
     */
    @Json(name = "new") public String newPassword;
    @Json(name = "current") public String oldPassword;
}
