package com.jalvolia.zoom.sdk;

import android.os.Build;

/**
 * The SDK's shared state: its version and the customization that sessions read.
 */
public final class ZoomSDK {
    /** The customization that the next session reads. */
    public static ZoomCustomization customization = new ZoomCustomization();

    private ZoomSDK() {
    }

    public static String version() {
        return "8.0.11";
    }

    /** The User-Agent of the SDK's API requests; it names the session. */
    public static String createZoomAPIUserAgentString(String sessionId) {
        return "ZoomSDK/" + version() + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ") session/" + sessionId;
    }
}
