package unnamed

/**
 * What the user tells about the app, with the tags picked for it; UserFeedbackMapper sends it.
 */
data class UserFeedback(val comment: String?, val type: String, val value: String, val tags: List<FeedbackTag>)

/** One tag of a user's feedback. */
data class FeedbackTag(val name: String)
