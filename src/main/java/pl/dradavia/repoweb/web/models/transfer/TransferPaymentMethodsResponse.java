package pl.dradavia.repoweb.web.models.transfer;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Response model class
 */
@ResourceType(type = "payment_method")
public class TransferPaymentMethodsResponse extends ResourceModel {

    /**
     * available and enabled are separate boxed flags, and either may be null.
     */
    @Labeled(name = "available")
    public Boolean available;

    @Labeled(name = "enabled")
    public Boolean enabled;

    @Labeled(name = "name")
    public String name;

    @Labeled(name = "why_not")
    public String whyNot;

    @Labeled(name = "why_not_text")
    public String whyNotText;
}
