package pl.dradavia.repoweb.web.models.notifications;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

@ResourceType(type = NotificationResponse.TYPE)
public class NotificationResponse extends ResourceModel {

    static final String TYPE = "notification";

    @Labeled(name = "content") public String content;
    @Labeled(name = "priority") public String priority;
    /**
     * Primitive boolean, unlike the Boolean fields elsewhere, so it is never null and defaults to
     * false.
     */
    @Labeled(name = "read") public boolean read;
    @Labeled(name = "title") public String title;
    @Labeled(name = "type") public String type;
}
