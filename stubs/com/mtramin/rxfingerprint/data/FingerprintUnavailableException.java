// Stand-in for the RxFingerprint library (not served), written from its callers: no usable fingerprint reader.
package com.mtramin.rxfingerprint.data;

public class FingerprintUnavailableException extends Exception {
    public FingerprintUnavailableException(String message) {
        super(message);
    }
}
