package pl.dradavia.repoweb.web.models.transfer;

import java.util.List;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Response model class
 */
@ResourceType(type = "transfer_type")
public class TransferTypesResponse extends ResourceModel {

    @Labeled(name = "delivery_time")
    public String deliveryTime;

    /**
     * enabled is boxed and may be null. why_not and why_not_text are sent alongside it.
     */
    @Labeled(name = "enabled")
    public Boolean enabled;

    @Labeled(name = "fee")
    public TransferFee fee;

    @Labeled(name = "limits")
    public TransferLimits limits;

    @Labeled(name = "name")
    public String name;

    /**
     * An unset list stays null rather than empty, so check it before iterating.
     */
    @Labeled(name = "payment_methods")
    public List<TransferPaymentMethods> paymentMethods;

    @Labeled(name = "why_not")
    public String whyNot;

    @Labeled(name = "why_not_text")
    public String whyNotText;
}
