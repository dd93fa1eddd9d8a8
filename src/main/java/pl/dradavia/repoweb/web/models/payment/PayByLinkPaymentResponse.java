package pl.dradavia.repoweb.web.models.payment;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = PayByLinkPaymentResponse.TYPE)
public class PayByLinkPaymentResponse extends ResourceModel {

    static final String TYPE = "pay_by_link_payment";

    /**
     * Both fields are plain Strings, and either may be null.
     */
    @Labeled(name = "link") public String link;
    @Labeled(name = "status") public String status;
}
