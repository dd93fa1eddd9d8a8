package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceResponseBody extends b51 {
    public final String mediaType;
    public final long length;
    public final q81 source;

    public long contentLength() {
        return this.length;
    }

    public u41 contentType() {
        String mediaType = this.mediaType;
        // contentType is null when mediaType is null; otherwise the lookup runs on every call, not
        // once.
        return mediaType != null ? u41.f.b(mediaType) : null;
    }

    public q81 source() {
        return this.source;
    }

    public SourceResponseBody(String mediaType, long length, q81 source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.mediaType = mediaType;
        this.length = length;
        this.source = source;
    }
}
