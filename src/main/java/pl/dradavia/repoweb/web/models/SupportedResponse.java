package pl.dradavia.repoweb.web.models;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * The annotation reads TYPE, so TYPE must stay a compile-time constant.
 */
@ResourceType(type = SupportedResponse.TYPE)
public class SupportedResponse extends ResourceModel {

    static final String TYPE = "supported";

    /**
     * Boolean rather than boolean, so an absent value stays null and is not read as false.
     */
    @Labeled(name = "is_supported") public Boolean isSupported;

}
