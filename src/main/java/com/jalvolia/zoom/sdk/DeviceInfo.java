package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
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

    /**
     * The SDK's activation state as its server last sent it; a new one is not activated: not
     * ready, not active, locked, with no sessions left.
     */
    public static final class SessionData {
        public boolean ready;
        public boolean active;
        public boolean accepted;
        public boolean completed;
        public boolean unlocked;
        public Integer sessionLimit = 0;
        public Integer statusCode = 0;
        public Double threshold = 0.0;
    }

    public DeviceInfo(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        ApplicationInfo info = context.getApplicationInfo();
        appNamespace = context.getPackageName();
        appName = String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /** Whether the device's camera and CPU can run the full analysis. */
    public static boolean isCapable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    /** The device's id as the system gives it to this app; kept in deviceId. */
    public static String getDeviceId(Context context) {
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    public OkHttpClient getHttpClient() {
        return ZoomManagedSession.getHttpClient();
    }
}
