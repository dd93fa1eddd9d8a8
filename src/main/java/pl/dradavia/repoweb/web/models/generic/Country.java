package pl.dradavia.repoweb.web.models.generic;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = Country.TYPE)
public class Country extends ResourceModel {

    public static final String TYPE = "country";

    @Labeled(name = "code") public String code;
    @Labeled(name = "name") public String name;
    /**
     * Boolean, so a missing value stays null rather than false.
     */
    @Labeled(name = "suggested") public Boolean suggested;

}
