package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.jalvolia.zoom.sdk.libs.Callback;
import com.jalvolia.zoom.sdk.libs.OkHttpClient;
import com.jalvolia.zoom.sdk.libs.Request;
import com.jalvolia.zoom.sdk.libs.Response;

import java.io.IOException;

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

    /** The key that signs the SDK's authenticated requests; the licence server sends it. */
    public static String authKey;
    /** Where session logs go; null when the host names no log server. */
    public static String logServerUrl;
    private static DeviceInfo instance;

    /** A stored session log: saved for a later upload, or the next one loaded. */
    public abstract static class BaseTask {
        public abstract void startSave();

        public abstract void startLoad();
    }

    public static synchronized DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo(context.getApplicationContext());
        }
        return instance;
    }

    /** The instance made so far; null before the first getInstance(Context). */
    public static synchronized DeviceInfo getInstance() {
        return instance;
    }

    /** The header that names the device key without sending it: its SHA-256 in hex. */
    public static String keyHeader(String deviceKey) throws Code.CodeException {
        try {
            return HashUtils.sha256Hex(String.valueOf(deviceKey));
        } catch (Exception e) {
            throw new Code.CodeException(e.getMessage());
        }
    }

    /**
     * Sends a session log. A log that can't be sent is stored for a later try; after a sent one,
     * a foreground upload goes on with the next stored log.
     */
    public void upload(CacheEntry entry, final boolean background, final BaseTask task) {
        try {
            if (logServerUrl == null) {
                throw new Code.CodeException("no log server");
            }
            Request request = Code.createPayload(logServerUrl, entry);
            getHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void ˎ(Response response) {
                    response.body().close();
                    if (!background) {
                        task.startLoad();
                    }
                }

                @Override
                public void ˏ(IOException e) {
                    task.startSave();
                }
            });
        } catch (Code.CodeException e) {
            task.startSave();
        }
    }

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
