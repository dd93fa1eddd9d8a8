package com.jalvolia.zoom.sdk.libs;

/**
 * An HTTP response, handed on to OkHttp's.
 */
public final class Response {
    private final okhttp3.Response delegate;

    Response(okhttp3.Response delegate) {
        this.delegate = delegate;
    }

    public okhttp3.ResponseBody body() {
        return delegate.body();
    }
}
