package pl.dradavia.repoweb.web.models.auth;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * TYPE is public, so code outside this package can refer to it.
 */
@ResourceType(type = SecondFactorAuthenticationResponse.TYPE)
public class SecondFactorAuthenticationResponse extends ResourceModel {

    public static final String TYPE = "auth_required";

    @Labeled(name = "operation_type") public String operationType;
    /**
     * The label ends in "_text" while the field name does not; keep the label when renaming the
     * field.
     */
    @Labeled(name = "operation_type_text") public String operationTypeName;
}
