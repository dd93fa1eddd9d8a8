// Stand-in for the ID-scan vendor SDK (not served), written from its callers: a device that can't scan.
package com.ixrerex.core.exceptions;

public class PlatformNotSupportedException extends Exception {
    public PlatformNotSupportedException(String message) {
        super(message);
    }
}
