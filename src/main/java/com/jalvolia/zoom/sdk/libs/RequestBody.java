/*
 * Describes a request body by its type, length and write method. It can make a body from a UTF-8
 * string, and it can convert any body into OkHttp's body type. When OkHttp writes the converted
 * body, it calls back into this class's writeTo through a wrapping sink.
 */
package com.jalvolia.zoom.sdk.libs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The body of a request: its type, length and bytes.
 */
public abstract class RequestBody {
    public abstract MediaType contentType();

    /**
     * A result of -1 means the length is unknown; the string body overrides this with its byte
     * count.
     */
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

    public static RequestBody create(final MediaType contentType, String content) {
        // The string is encoded once, so the reported length and the written bytes agree; for
        // example, "é" gives 2 bytes, not 1 char.
        final byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(bytes);
            }
        };
    }

    /** This body as OkHttp's, which writes through {@link #writeTo(BufferedSink)}. */
    okhttp3.RequestBody toOkHttp() {
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                MediaType type = RequestBody.this.contentType();
                // A null content type passes through to OkHttp as null.
                return type == null ? null : type.delegate;
            }

            @Override
            public long contentLength() throws IOException {
                return RequestBody.this.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                // Wraps the okio sink's output stream so the body writes into it directly, then
                // flushes so the written bytes are pushed through the okio sink.
                BufferedSink out = new BufferedSink(sink.outputStream());
                RequestBody.this.writeTo(out);
                out.flush();
            }
        };
    }
}
