/*
 * Turns an output stream into a BufferedSink: sink returns the stream unchanged, and buffer wraps
 * it in a BufferedOutputStream, so bytes may wait until flush.
 */
package com.jalvolia.zoom.sdk.libs;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/**
 * Builds sinks over output streams.
 */
public final class Okio {
    private Okio() {
    }

    public static OutputStream sink(OutputStream out) {
        return out;
    }

    public static BufferedSink buffer(OutputStream sink) {
        return new BufferedSink(new BufferedOutputStream(sink));
    }
}
