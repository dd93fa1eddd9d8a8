package pl.dradavia.repoweb.web.models

import unnamed.y30

/**
 * tags defaults to null, so a request can be built without tags.
 */
public data class UserFeedbackRequest(
    @y30(name = "email")
    var email: String,
    @y30(name = "name")
    var name: String,
    @y30(name = "feedback")
    var feedback: String,
    @y30(name = "tags")
    var tags: List<Tag>? = null
)
