package pl.dradavia.repoweb.web.models.transfer;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * Response model class
 */
@ResourceType(type = "delivery_point")
public class InteliExpresDeliveryPointsResponse extends ResourceModel {

    /**
     * Maps delivery_point resources. name is the only attribute kept.
     */
    @Labeled(name = "name")
    public String name;
}
