/*
 * Contact details grouped into three string-to-string maps for emails, phones and websites; each
 * map keeps whatever keys the JSON object supplies.
 */
package pl.dradavia.repoweb.web.models.transfer;

import java.util.Map;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Response model class
 */
@ResourceType(type = "contact_info")
public class ContactInfoResponse extends ResourceModel {

    @Json(name = "emails")
    public Map<String, String> emails;

    @Json(name = "phones")
    public Map<String, String> phones;

    @Json(name = "websites")
    public Map<String, String> websites;
}
