/*
 * Wraps an output stream so a request body can write its bytes: write hands them straight to the
 * stream and returns this sink for chaining, and flush pushes on any buffered bytes.
 */
package com.jalvolia.zoom.sdk.libs;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A buffered stream that a request body writes itself into.
 */
public final class BufferedSink {
    private final OutputStream out;

    BufferedSink(OutputStream out) {
        this.out = out;
    }

    public OutputStream outputStream() {
        return out;
    }

    public BufferedSink write(byte[] bytes) throws IOException {
        out.write(bytes);
        return this;
    }

    public void flush() throws IOException {
        out.flush();
    }
}
