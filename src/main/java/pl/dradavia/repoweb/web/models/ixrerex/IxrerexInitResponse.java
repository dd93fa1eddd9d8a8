/*
 * Resource model of type "ixrerex-init", the type string IxrerexInitRequest also uses, carrying a
 * URL read from the camelCase key callBackUrl.
 */
package pl.dradavia.repoweb.web.models.ixrerex;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = IxrerexInitResponse.TYPE)
public class IxrerexInitResponse extends ResourceModel {

    static final String TYPE = "ixrerex-init";

    @Json(name = "callBackUrl") public String callBackUrl;


}
