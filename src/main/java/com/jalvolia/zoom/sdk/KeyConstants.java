package com.jalvolia.zoom.sdk;

/**
 * The host app's credentials for the SDK's services; null until the host sets them.
 */
public final class KeyConstants {
    public static String appToken;
    /** The host app's secret that the payload's IV key is derived from. */
    public static String hmacKey;

    private KeyConstants() {
    }
}
