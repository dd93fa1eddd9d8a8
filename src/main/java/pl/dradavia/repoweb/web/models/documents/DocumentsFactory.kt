/*
 * Builds the multipart parts for uploading one document: a fixed type field, a lowercased
 * confirmation field, and a file part whose body streams the document when OkHttp writes the
 * request.
 */
package pl.dradavia.repoweb.web.models.documents

import java.io.IOException
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

public object DocumentsFactory {
    /**
     * The content is read when the request is sent, not when the part is built, because each
     * writeTo call asks for stream() again.
     */
    private fun requestFile(streamableUri: StreamableUri): RequestBody = object : RequestBody() {
        // An unparseable content type leaves the part with no media type.
        override fun contentType(): MediaType? = streamableUri.contentType().toMediaTypeOrNull()

        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
            // use closes the source even if writeAll throws.
            streamableUri.stream().source().use { sink.writeAll(it) }
        }
    }

    @Throws(IOException::class)
    fun mapToDocument(
        document: StreamableUri,
        documentType: String
    ): List<MultipartBody.Part> {

        // documentType is lowercased with the root locale, e.g. PASSPORT becomes passport.
        return listOf(
            MultipartBody.Part.createFormData("data[type]", "document_upload"),
            MultipartBody.Part.createFormData("data[attributes][confirmation]", documentType.lowercase(Locale.ROOT)),
            MultipartBody.Part.createFormData("data[attributes][files][0]", document.name(), requestFile(document))
        )
    }
}
