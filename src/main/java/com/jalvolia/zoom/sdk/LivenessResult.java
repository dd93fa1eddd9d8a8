/*
 * Enumerates liveness outcomes, each paired with a fixed integer code.
 */
package com.jalvolia.zoom.sdk;

import java.io.Serializable;

public enum LivenessResult implements Serializable
{
    LIVENESS_NOT_CALCULATED(0),
    LIVENESS_UNDETERMINED(1),
    ALIVE(2);

    private final int code;

    LivenessResult(int code)
    {
        this.code = code;
    }
}
