/*
 * One notification under type "notification": title, content, priority, a type string and a read
 * flag.
 */
package pl.dradavia.repoweb.web.models.notifications;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = NotificationResponse.TYPE)
public class NotificationResponse extends ResourceModel {

    static final String TYPE = "notification";

    @Json(name = "content") public String content;
    @Json(name = "priority") public String priority;
    /**
     * A primitive boolean, unlike the Boolean wrappers elsewhere, so it cannot hold null and
     * starts as false.
     */
    @Json(name = "read") public boolean read;
    @Json(name = "title") public String title;
    @Json(name = "type") public String type;
}
