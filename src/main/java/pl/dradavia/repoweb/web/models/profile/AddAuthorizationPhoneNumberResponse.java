/*
 * Resource model of type "authorization_required" that declares no fields of its own beyond that
 * type string.
 */
package pl.dradavia.repoweb.web.models.profile;

import unnamed.ResourceType;
import unnamed.ResourceModel;

@ResourceType(type = AddAuthorizationPhoneNumberResponse.TYPE)
public class AddAuthorizationPhoneNumberResponse extends ResourceModel {

    static final String TYPE = "authorization_required";

}
