/*
 * Builds a form-encoded request body with OkHttp's form builder and exposes it as this package's
 * RequestBody. The content type and length come straight from the OkHttp body. Writing copies the
 * body's bytes into an in-memory buffer first, then hands them to the sink in one write.
 */
package com.jalvolia.zoom.sdk.libs;

import java.io.IOException;

/**
 * A form-encoded request body, handed on to OkHttp's.
 */
public final class FormBody extends RequestBody {
    private final okhttp3.FormBody delegate;

    private FormBody(okhttp3.FormBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return MediaType.ˎ(delegate.contentType().toString());
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // OkHttp's writeTo takes an okio sink, so the body fills an okio buffer, and the buffer's
        // bytes are then passed to this package's sink.
        okio.Buffer buffer = new okio.Buffer();
        delegate.writeTo(buffer);
        sink.write(buffer.readByteArray());
    }

    public static final class Builder {
        private final okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();

        public Builder add(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public FormBody build() {
            return new FormBody(builder.build());
        }
    }
}
