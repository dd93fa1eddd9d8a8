package com.jalvolia.zoom.sdk;

import android.content.Context;

/** The licence-dependent switches of a session. */
public final class LicenseChecker {
    /** The newest SDK version that the licence server reported; null when none did. */
    public static String latestVersion;

    private LicenseChecker() {
    }

    /** Without a production licence the SDK runs in non-production mode. */
    public static boolean isNonProductionMode(Context context) {
        return !KeyConstants.isLicensed();
    }

    public static boolean isVersionOutdated() {
        return latestVersion != null && !latestVersion.equals(ZoomSDK.version());
    }

    /** Drops the images captured so far, so none stays on the device. */
    public static void runDeletionCheck(Context context) {
        CaptureBuffer.reset();
    }
}
