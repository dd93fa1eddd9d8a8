package pl.dradavia.repoweb.web.models

import unnamed.y30

/**
 * One tag name; UserFeedbackRequest carries an optional list of these.
 */
public data class Tag(
    @y30(name = "name")
    val name: String
)
