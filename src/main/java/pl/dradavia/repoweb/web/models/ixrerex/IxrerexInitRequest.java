package pl.dradavia.repoweb.web.models.ixrerex;

import unnamed.ResourceType;
import unnamed.ResourceModel;

/**
 * Same "ixrerex-init" type string as IxrerexInitResponse; declares no fields of its own.
 */
@ResourceType(type = IxrerexInitRequest.TYPE)
public class IxrerexInitRequest extends ResourceModel {

    static final String TYPE = "ixrerex-init";

}
