package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The host app's credentials for the SDK's services; null until the host sets them.
 */
public final class KeyConstants {
    public static String appToken;
    /** The host app's secret that the payload's IV key is derived from. */
    public static String hmacKey;

    /** The device licence key identifier that the host app was given; null until set. */
    public static String deviceKey;
    public static boolean debugMode;
    /** Whether captured images are deleted once the camera starts; off unless the host sets it. */
    public static boolean deletionCheckEnabled;

    private KeyConstants() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Asks the licence server again; the stand-in server refuses, so the licence stays invalid. */
    public static void checkLicense() {
        ZoomSDK.customization.licenseValid = ZoomSDK.getStatus(null) == ZoomSDKStatus.INITIALIZED;
    }

    public static boolean isLicensed() {
        return ZoomSDK.getStatus(null) == ZoomSDKStatus.INITIALIZED;
    }

    public static boolean isDeletionCheckEnabled() {
        return deletionCheckEnabled;
    }

    public static float getAspectRatio() {
        return ZoomSDK.getZoomFrameAspectRatio();
    }
}
