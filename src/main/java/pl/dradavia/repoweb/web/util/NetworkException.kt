/*
 * Open checked exception built from either a cause or a message alone.
 */
package pl.dradavia.repoweb.web.util

open class NetworkException: Exception {
    constructor(throwable: Throwable) : super(throwable)
    constructor(message: String): super(message)
}
