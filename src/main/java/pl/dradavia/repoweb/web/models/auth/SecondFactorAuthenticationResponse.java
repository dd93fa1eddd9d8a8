/*
 * Resource model of type "auth_required" carrying an operation code and its text. The public TYPE
 * constant lets code outside this package refer to the type string.
 */
package pl.dradavia.repoweb.web.models.auth;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = SecondFactorAuthenticationResponse.TYPE)
public class SecondFactorAuthenticationResponse extends ResourceModel {

    public static final String TYPE = "auth_required";

    @Json(name = "operation_type") public String operationType;
    /**
     * Stored in operationTypeName but read from the key operation_type_text.
     */
    @Json(name = "operation_type_text") public String operationTypeName;
}
