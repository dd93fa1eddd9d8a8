package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.telephony.TelephonyManager;

import com.jalvolia.zoom.sdk.libs.OkHttpClient;

/**
 * What the SDK reports about the device and the host app, and the HTTP client of its reports.
 */
public final class DeviceInfo {
    /** Tag of the host's crash reporter; null when none is set up. */
    public static String sdkTag;
    public static String deviceId;
    public static String appName;
    public static String appNamespace;

    public final TelephonyManager telephonyManager;

    public DeviceInfo(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        ApplicationInfo info = context.getApplicationInfo();
        appNamespace = context.getPackageName();
        appName = String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public OkHttpClient getHttpClient() {
        return ZoomManagedSession.getHttpClient();
    }
}
