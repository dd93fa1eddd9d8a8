package com.jalvolia.zoom.sdk;

/**
 * How sessions look; the SDK reads it from {@link ZoomSDK}.
 */
public final class ZoomCustomization {
    /** Theme set on the session Activity before its layout is inflated; 0 keeps the Activity's. */
    public static int activityThemeId = 0;
    /** The success message of the result screen, set by the processor that judged the session. */
    public static String overrideResultScreenSuccessMessage;
}
