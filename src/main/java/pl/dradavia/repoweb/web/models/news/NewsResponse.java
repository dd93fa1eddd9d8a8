package pl.dradavia.repoweb.web.models.news;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = NewsResponse.TYPE)
public class NewsResponse extends ResourceModel{

    static final String TYPE = "news";

    /**
     * The lower-case field type is separate from the TYPE constant; Java names are case-sensitive.
     */
    @Labeled(name = "content") public String content;
    @Labeled(name = "name") public String name;
    @Labeled(name = "title") public String title;
    /**
     * Holds the item's own type value, not the resource type string in TYPE.
     */
    @Labeled(name = "type") public String type;

}
