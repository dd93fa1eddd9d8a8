package pl.dradavia.repoweb.web.models.documents;

import org.threeten.bp.ZonedDateTime;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Uses the ThreeTenBP ZonedDateTime, not java.time, so both date fields carry a zone.
 */
@ResourceType(type = DocumentResponse.TYPE)
public class DocumentResponse extends ResourceModel {

    static final String TYPE = "documents";

    /**
     * The label is shorter than the field name; keep "description_key" when renaming.
     */
    @Labeled(name = "description_key") public String additionalDescriptionKey;
    @Labeled(name = "description_text") public String additionalDescriptionText;
    @Labeled(name = "expiry_date") public ZonedDateTime expiryDate;
    @Labeled(name = "name") public String name;
    @Labeled(name = "status") public String status;
    @Labeled(name = "uploaded_on") public ZonedDateTime uploadedOn;

}
