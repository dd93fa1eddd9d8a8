/*
 * Resource model of type "confirm_address" that declares no fields of its own beyond its type
 * string.
 */
package pl.dradavia.repoweb.web.models.documents;

import unnamed.ResourceType;
import unnamed.ResourceModel;

@ResourceType(type = ConfirmAddressRequest.TYPE)
public class ConfirmAddressRequest extends ResourceModel {
    public static final String TYPE = "confirm_address";
}
