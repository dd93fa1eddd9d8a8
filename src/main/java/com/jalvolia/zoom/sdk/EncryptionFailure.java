package com.jalvolia.zoom.sdk;

/**
 * Thrown when a payload can't be encrypted.
 */
public final class EncryptionFailure extends Exception {
    public EncryptionFailure(String message) {
        super(message);
    }
}
