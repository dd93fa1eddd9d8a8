/*
 * Bundles three nested objects under type "customer_requirements": an address-confirmation
 * requirement, document requirements and post-transfer data confirmation.
 */
package pl.dradavia.repoweb.web.models.documents;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = DocumentsRequirementsResponse.TYPE)
public class DocumentsRequirementsResponse extends ResourceModel {

    public static final String TYPE = "customer_requirements";

    /**
     * The key address_confirmation_required maps to the shorter field name addressConfirmation.
     */
    @Json(name = "address_confirmation_required") public AddressConfirmationRequired addressConfirmation;
    @Json(name = "documents") public DocumentRequirement documents;
    @Json(name = "post_transfer_data_confirmation") public PostTransferDataConfirmationResponse postTransferDataConfirmationResponse;

}
