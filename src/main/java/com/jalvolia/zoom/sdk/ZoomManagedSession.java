/*
 * Holds the setup and outcome of a session judged by a server: its mode, the device licence key
 * and base URL, the session and ID Scan results handed in, and the status sub-code and last
 * response string. One HTTP client is shared by all sessions.
 */
package com.jalvolia.zoom.sdk;

import com.jalvolia.zoom.sdk.libs.OkHttpClient;

import java.util.concurrent.TimeUnit;

/**
 * A session whose FaceMap is judged by a server: the mode picks the endpoint under baseUrl, and
 * statusSubCode tells how the last session ended.
 */
public final class ZoomManagedSession {
    public enum ZoomManagedSessionMode {
        LIVENESS,
        ENROLL,
        AUTHENTICATE,
        IDENTITY_CHECK
    }

    public enum ZoomManagedSessionStatusSubCode {
        COMPLETED_SUCCESSFULLY,
        INTERNAL_UNSUCCESS,
        TIMEOUT,
        NETWORK_ERROR,
        LOCKED_OUT,
        MISSING_GUIDANCE_IMAGES,
        CONTEXT_SWITCH,
        CAMERA_ERROR,
        PORTRAIT_MODE_REQUIRED,
        USER_CANCELED,
        CHECK_LATEST_JALVOLIA_API_RESPONSE_STRING
    }

    /**
     * Shared by all sessions and built on first use.
     */
    private static OkHttpClient httpClient;

    private final ZoomManagedSessionMode mode;
    private ZoomSessionResult sessionResult;
    private ZoomIDScanResult idScanResult;
    public final String deviceLicenseKey;
    public final String baseUrl;
    /**
     * volatile so a value written on one thread is seen at once when read on another.
     */
    public volatile ZoomManagedSessionStatusSubCode statusSubCode;
    /**
     * Starts empty rather than null, so readers can use it before any response arrives.
     */
    public volatile String latestApiResponseString = "";

    public ZoomManagedSession(ZoomManagedSessionMode mode, String deviceLicenseKey, String baseUrl) {
        this.mode = mode;
        this.deviceLicenseKey = deviceLicenseKey;
        this.baseUrl = baseUrl;
    }

    public ZoomManagedSessionMode getMode() {
        return mode;
    }

    public void setSessionResult(ZoomSessionResult sessionResult) {
        this.sessionResult = sessionResult;
    }

    public void storeIdScanResult(ZoomIDScanResult idScanResult) {
        this.idScanResult = idScanResult;
    }

    /**
     * synchronized so concurrent first calls build only one client; every later call returns that
     * same instance with 20-second connect and 60-second read timeouts.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient(new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build());
        }
        return httpClient;
    }
}
