/*
 * Resource model of type "authorization" that sends one code, held in the field code but written
 * under the JSON key authorization_code.
 */
package pl.dradavia.repoweb.web.models.profile;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = AddAuthorizationPhoneNumberConfirmationRequest.TYPE)
public class AddAuthorizationPhoneNumberConfirmationRequest extends ResourceModel {

    static final String TYPE = "authorization";

    @Json(name = "authorization_code") public String code;

}
