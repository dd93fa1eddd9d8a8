/*
 * One news item under type "news": name, title, content and a type string. That type field is a
 * separate value from the "news" type constant.
 */
package pl.dradavia.repoweb.web.models.news;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = NewsResponse.TYPE)
public class NewsResponse extends ResourceModel{

    static final String TYPE = "news";

    @Json(name = "content") public String content;
    @Json(name = "name") public String name;
    @Json(name = "title") public String title;
    @Json(name = "type") public String type;

}
