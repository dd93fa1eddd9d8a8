/*
 * Holds only the name of one delivery point, the single field mapped for the delivery_point type.
 */
package pl.dradavia.repoweb.web.models.transfer;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

/**
 * Response model class
 */
@ResourceType(type = "delivery_point")
public class InteliExpresDeliveryPointsResponse extends ResourceModel {

    @Json(name = "name")
    public String name;
}
