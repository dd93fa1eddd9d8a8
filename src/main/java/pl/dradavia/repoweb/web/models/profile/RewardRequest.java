package pl.dradavia.repoweb.web.models.profile;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * The type string is "account", not a name derived from the class.
 */
@ResourceType(type = RewardRequest.TYPE)
public class RewardRequest extends ResourceModel {

    static final String TYPE = "account";

    @Labeled(name = "number") public String number;
    /**
     * The field name is snake_case, matching its label rather than the camelCase fields elsewhere.
     */
    @Labeled(name = "sort_code") public String sort_code;
    @Labeled(name = "swift") public String swift;


}
