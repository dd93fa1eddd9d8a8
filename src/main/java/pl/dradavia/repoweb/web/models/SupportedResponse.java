/*
 * Resource model of type "supported" whose single nullable flag is read from the JSON key
 * is_supported.
 */
package pl.dradavia.repoweb.web.models;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = SupportedResponse.TYPE)
public class SupportedResponse extends ResourceModel {

    static final String TYPE = "supported";

    @Json(name = "is_supported") public Boolean isSupported;

}
