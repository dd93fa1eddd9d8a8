/*
 * Converts a UserFeedback into a UserFeedbackRequest. Type and value are copied as they are, a
 * missing comment becomes an empty string, and each FeedbackTag becomes a Tag built from its name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import pl.dradavia.repoweb.web.models.Tag;
import pl.dradavia.repoweb.web.models.UserFeedbackRequest;

public final class UserFeedbackMapper {
    public final UserFeedbackRequest toRequest(UserFeedback userFeedback) {
        Intrinsics.checkNotNullParameter(userFeedback, "userFeedback");
        String comment = userFeedback.getComment();
        if (comment == null) {
            // Only the comment is defaulted; a null type or value passes through unchanged.
            comment = "";
        }
        String type = userFeedback.getType();
        String value = userFeedback.getValue();
        Iterable tags = userFeedback.getTags();
        // Presizes the list to the tag count when tags is a Collection, and to 10 otherwise.
        ArrayList<Tag> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (FeedbackTag tag : (Iterable<FeedbackTag>) tags) {
            list.add(new Tag(tag.getName()));
        }

        return new UserFeedbackRequest(comment, type, value, list);
    }
}
