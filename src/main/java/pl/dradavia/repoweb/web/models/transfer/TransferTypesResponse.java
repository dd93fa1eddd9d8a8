/*
 * Describes one transfer type: its name, delivery time, enabled flag, fee, limits and accepted
 * payment methods, with why_not and why_not_text strings beside the flag.
 */
package pl.dradavia.repoweb.web.models.transfer;

import java.util.List;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Response model class
 */
@ResourceType(type = "transfer_type")
public class TransferTypesResponse extends ResourceModel {

    @Json(name = "delivery_time")
    public String deliveryTime;

    @Json(name = "enabled")
    public Boolean enabled;

    @Json(name = "fee")
    public TransferFee fee;

    @Json(name = "limits")
    public TransferLimits limits;

    @Json(name = "name")
    public String name;

    /**
     * Kept as a list, so the order follows the JSON array.
     */
    @Json(name = "payment_methods")
    public List<TransferPaymentMethods> paymentMethods;

    @Json(name = "why_not")
    public String whyNot;

    @Json(name = "why_not_text")
    public String whyNotText;
}
