/*
 * Creates a StreamableUri from a URI string supplied by the caller.
 */
package pl.dradavia.repoweb.web.models.documents

public interface StreamableUriFactory {
    public fun create(uri: String): StreamableUri
}
