/*
 * One customer document under type "documents": name, status, upload and expiry timestamps, and an
 * extra description.
 */
package pl.dradavia.repoweb.web.models.documents;

import org.threeten.bp.ZonedDateTime;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = DocumentResponse.TYPE)
public class DocumentResponse extends ResourceModel {

    static final String TYPE = "documents";

    /**
     * The extra description comes in two forms, a key and a literal text, held in separate fields.
     */
    @Json(name = "description_key") public String additionalDescriptionKey;
    @Json(name = "description_text") public String additionalDescriptionText;
    /**
     * Both timestamps use the threetenbp ZonedDateTime type, which keeps the zone.
     */
    @Json(name = "expiry_date") public ZonedDateTime expiryDate;
    @Json(name = "name") public String name;
    @Json(name = "status") public String status;
    @Json(name = "uploaded_on") public ZonedDateTime uploadedOn;

}
