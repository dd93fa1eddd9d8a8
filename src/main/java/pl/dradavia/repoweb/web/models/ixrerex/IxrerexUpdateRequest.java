package pl.dradavia.repoweb.web.models.ixrerex;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = IxrerexUpdateRequest.TYPE)
public class IxrerexUpdateRequest extends ResourceModel {

    /**
     * The "ixrerex-update" type is hyphenated, like the "ixrerex-init" types.
     */
    static final String TYPE = "ixrerex-update";

    @Json(name = "ixrerex_id") public String ixrerexId;
    @Json(name = "status") public String status;
}
