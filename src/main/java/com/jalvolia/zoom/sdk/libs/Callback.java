package com.jalvolia.zoom.sdk.libs;

import java.io.IOException;

/**
 * Receives the answer of an enqueued request.
 */
public interface Callback {
    /** The server answered. */
    void ˎ(Response response) throws IOException;

    /** The request failed. */
    void ˏ(IOException e);
}
