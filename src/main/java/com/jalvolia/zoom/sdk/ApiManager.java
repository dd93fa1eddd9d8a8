package com.jalvolia.zoom.sdk;

/**
 * Where the SDK's API calls go, for the analysis engine's session data.
 */
public final class ApiManager {
    /** The base URL of the server that judges this app's sessions; null until the app sets it. */
    public static String serverUrl;

    private ApiManager() {
    }

    public static String getServerInfo() {
        return serverUrl == null ? "" : serverUrl;
    }
}
