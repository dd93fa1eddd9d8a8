// Stand-in for the face-check SDK (not served), written from its callers: the lighting check failed.
package com.iproov.sdk.core.exception;

public class LightingModelException extends Exception {
    public LightingModelException(String message) {
        super(message);
    }
}
