package com.jalvolia.zoom.sdk;

/** An internal failure of the SDK that ends the session with UNKNOWN_INTERNAL_ERROR. */
public final class ZoomInternalException extends Exception {
    public ZoomInternalException(String message) {
        super(message);
    }
}
