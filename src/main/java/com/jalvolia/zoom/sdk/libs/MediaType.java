package com.jalvolia.zoom.sdk.libs;

/**
 * A content type, handed on to OkHttp's.
 */
public final class MediaType {
    final okhttp3.MediaType delegate;

    private MediaType(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    /** Parses a content type such as "application/json; charset=utf-8". */
    public static MediaType ˎ(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }
}
