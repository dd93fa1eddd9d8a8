// Stand-in for the face-check SDK (not served), written from its callers (their minified if_ / if_.a).
package com.iproov.sdk.cameray;

public class CameraException extends Exception {
    public enum Reason {
        CAMERA_ERROR
    }

    public final Reason reason;

    public CameraException(Reason reason, String message) {
        super(message);
        this.reason = reason;
    }
}
