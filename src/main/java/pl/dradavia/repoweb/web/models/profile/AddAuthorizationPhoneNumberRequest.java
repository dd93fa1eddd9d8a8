package pl.dradavia.repoweb.web.models.profile;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = AddAuthorizationPhoneNumberRequest.TYPE)
public class AddAuthorizationPhoneNumberRequest extends ResourceModel {

    static final String TYPE = "authorization_phone";

    /**
     * Kept as Strings, so a leading zero or plus sign is not lost.
     */
    @Labeled(name = "dial_code") public String dialCode;
    @Labeled(name = "number") public String number;

}
