package pl.dradavia.repoweb.web.models.documents;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = DocumentsRequirementsResponse.TYPE)
public class DocumentsRequirementsResponse extends ResourceModel {

    public static final String TYPE = "customer_requirements";

    /**
     * Each label differs from its field's name; keep the labels when renaming these fields.
     */
    @Labeled(name = "address_confirmation_required") public AddressConfirmationRequired addressConfirmation;
    @Labeled(name = "documents") public DocumentRequirement documents;
    /**
     * The label lacks the "Response" suffix that the field name carries.
     */
    @Labeled(name = "post_transfer_data_confirmation") public PostTransferDataConfirmationResponse postTransferDataConfirmationResponse;

}
