package pl.dradavia.repoweb.web.util

import unnamed.y30

/**
 * The pointer is nullable, so a Source may carry no pointer at all.
 */
data class Source(
        @y30(name = "pointer") val pointer: String?
)
