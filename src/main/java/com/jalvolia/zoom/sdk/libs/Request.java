package com.jalvolia.zoom.sdk.libs;

/**
 * An HTTP request, handed on to OkHttp's.
 */
public final class Request {
    final okhttp3.Request delegate;

    private Request(okhttp3.Request delegate) {
        this.delegate = delegate;
    }

    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        /** Adds a header. */
        public Builder ˏ(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        /** Makes the request a POST with this body. */
        public Builder ˏ(RequestBody body) {
            builder.post(body.toOkHttp());
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }
    }
}
