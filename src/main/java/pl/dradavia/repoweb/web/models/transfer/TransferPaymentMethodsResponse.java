/*
 * Reports one payment method by name, with separate boxed available and enabled flags and two
 * reason strings read from why_not and why_not_text.
 */
package pl.dradavia.repoweb.web.models.transfer;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Response model class
 */
@ResourceType(type = "payment_method")
public class TransferPaymentMethodsResponse extends ResourceModel {

    @Json(name = "available")
    public Boolean available;

    @Json(name = "enabled")
    public Boolean enabled;

    @Json(name = "name")
    public String name;

    @Json(name = "why_not")
    public String whyNot;

    @Json(name = "why_not_text")
    public String whyNotText;
}
