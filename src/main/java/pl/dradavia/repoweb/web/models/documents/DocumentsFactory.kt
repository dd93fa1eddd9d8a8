package pl.dradavia.repoweb.web.models.documents

import java.io.IOException
import java.util.Locale
import unnamed.p81
import unnamed.u41
import unnamed.v41
import unnamed.z41
import unnamed.z81

public object DocumentsFactory {
    /**
     * stream() is called inside writeTo, so every write opens a fresh stream.
     */
    private fun requestFile(streamableUri: StreamableUri): z41 = object : z41() {
        override fun contentType(): u41? = u41.b(streamableUri.contentType())

        @Throws(IOException::class)
        override fun writeTo(sink: p81) {
            sink.H(z81.f(streamableUri.stream()))
        }
    }

    @Throws(IOException::class)
    fun mapToDocument(
        document: StreamableUri,
        documentType: String
    ): List<v41.c> {

        // documentType is lowercased with the default locale, e.g. PASSPORT becomes passport.
        return listOf(
            v41.c.b("data[type]", "document_upload"),
            v41.c.b("data[attributes][confirmation]", documentType.lowercase(Locale.getDefault())),
            v41.c.c("data[attributes][files][0]", document.name(), requestFile(document))
        )
    }
}
