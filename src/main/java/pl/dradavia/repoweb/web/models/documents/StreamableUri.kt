/*
 * Abstraction over a file at a URI that can be opened as a stream and that gives a name and
 * content type for upload.
 */
package pl.dradavia.repoweb.web.models.documents

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

public interface StreamableUri {
    @Throws(FileNotFoundException::class)
    public fun stream(): InputStream
    @Throws(IOException::class)
    public fun name(): String
    public fun contentType(): String
}
