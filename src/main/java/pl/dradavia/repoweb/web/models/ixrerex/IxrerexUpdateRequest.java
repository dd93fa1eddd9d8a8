package pl.dradavia.repoweb.web.models.ixrerex;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = IxrerexUpdateRequest.TYPE)
public class IxrerexUpdateRequest extends ResourceModel {

    /**
     * The "ixrerex-update" type is hyphenated, like the "ixrerex-init" types.
     */
    static final String TYPE = "ixrerex-update";

    @Labeled(name = "ixrerex_id") public String ixrerexId;
    @Labeled(name = "status") public String status;
}
