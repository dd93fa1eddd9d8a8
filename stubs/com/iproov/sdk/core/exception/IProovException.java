// Stand-in for the face-check SDK (not served), written from its callers: a failed face check and why.
package com.iproov.sdk.core.exception;

public class IProovException extends Exception {
    private final String reason;

    public IProovException(String reason, String message) {
        super(message);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
