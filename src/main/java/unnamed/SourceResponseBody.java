/*
 * Serves a response body from an already open BufferedSource, and reports the length and media
 * type string it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class SourceResponseBody extends ResponseBody {
    public final String mediaType;
    public final long length;
    public final BufferedSource source;

    public long contentLength() {
        return this.length;
    }

    public MediaType contentType() {
        String mediaType = this.mediaType;
        // The string is parsed again on every call, and a null string gives a null content type.
        return mediaType != null ? MediaType.parse(mediaType) : null;
    }

    public BufferedSource source() {
        return this.source;
    }

    public SourceResponseBody(String mediaType, long length, BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.mediaType = mediaType;
        this.length = length;
        this.source = source;
    }
}
