package pl.dradavia.repoweb.web.models.transfer;

import java.util.Map;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Response model class
 */
@ResourceType(type = "contact_info")
public class ContactInfoResponse extends ResourceModel {

    /**
     * Unset maps stay null, not empty, so check them before iterating.
     */
    @Labeled(name = "emails")
    public Map<String, String> emails;

    @Labeled(name = "phones")
    public Map<String, String> phones;

    @Labeled(name = "websites")
    public Map<String, String> websites;
}
