package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.Build;

/**
 * The SDK's shared state: its version and the customization that sessions read.
 */
public final class ZoomSDK {
    /** The customization that the next session reads. */
    public static ZoomCustomization customization = new ZoomCustomization();

    /** The last image the camera captured; null before the first. */
    public static ZoomImage lastZoomImage;

    private ZoomSDK() {
    }

    public static String version() {
        return "8.0.11";
    }

    /** Height over width of the camera frame, which keeps the 16:9 portrait shape of the preview. */
    public static float getZoomFrameAspectRatio() {
        return 16.0f / 9.0f;
    }

    /** The User-Agent of the SDK's API requests; it names the session. */
    public static String createZoomAPIUserAgentString(String sessionId) {
        return "ZoomSDK/" + version() + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ") session/" + sessionId;
    }

    /**
     * The licence state. No key is made for the SDK and its licence server is not reached, so it
     * is never INITIALIZED: without the host's app token it was never initialised, and with one
     * the device licence is refused.
     */
    public static ZoomSDKStatus getStatus(Context context) {
        if (KeyConstants.appToken == null) {
            return ZoomSDKStatus.NEVER_INITIALIZED;
        }
        return ZoomSDKStatus.INVALID_DEVICE_LICENSE_KEY_IDENTIFIER;
    }
}
