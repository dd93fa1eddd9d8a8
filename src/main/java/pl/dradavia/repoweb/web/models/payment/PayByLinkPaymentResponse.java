/*
 * Resource model of type "pay_by_link_payment" carrying a link string and a status string, both
 * nullable, under keys that match their field names.
 */
package pl.dradavia.repoweb.web.models.payment;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = PayByLinkPaymentResponse.TYPE)
public class PayByLinkPaymentResponse extends ResourceModel {

    static final String TYPE = "pay_by_link_payment";

    @Json(name = "link") public String link;
    @Json(name = "status") public String status;
}
