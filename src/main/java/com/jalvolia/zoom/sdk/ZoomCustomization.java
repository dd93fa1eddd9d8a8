package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * How sessions look and which screens they show; the SDK reads it from {@link ZoomSDK}.
 */
public final class ZoomCustomization {
    /** Theme set on the session Activity before its layout is inflated; 0 keeps the Activity's. */
    public static int activityThemeId = 0;
    /** The success message of the result screen, set by the processor that judged the session. */
    public static String overrideResultScreenSuccessMessage;

    public ZoomFrameCustomization frameCustomization = new ZoomFrameCustomization();
    public ZoomFeedbackCustomization feedbackCustomization = new ZoomFeedbackCustomization();
    public ZoomGuidanceCustomization guidanceCustomization = new ZoomGuidanceCustomization();
    public ZoomOvalCustomization ovalCustomization = new ZoomOvalCustomization();
    public ZoomCancelButtonCustomization cancelButtonCustomization = new ZoomCancelButtonCustomization();
    public ZoomResultScreenCustomization resultCustomization = new ZoomResultScreenCustomization();
    public ZoomIDScanCustomization idScanCustomization = new ZoomIDScanCustomization();

    /** Colour of the overlay behind the session screens. */
    public int overlayBackgroundColor = Color.BLACK;
    /** A logo drawn in place of the SDK's; null keeps the SDK's, inset from the sides. */
    public Drawable logoOverride = null;

    /** Seconds the main interface takes to come in. */
    public double mainInterfaceEntryTransitionTime = 1.0;
    public ZoomExitAnimationStyle exitAnimationStyle = ZoomExitAnimationStyle.RIPPLE_OUT;
    /** Activity exit animations; -1 picks the SDK's fade. */
    public int exitAnimationSuccessResourceID = -1;
    public int exitAnimationUnsuccessResourceID = -1;

    public boolean showPreview = true;
    public boolean showReady = true;
    public boolean showReadyInstructions = true;
    public boolean showFaceAngle = false;
    public boolean showFaceAngleInstructions = false;
    public boolean showLighting = false;
    public boolean showWarning = true;
    public boolean faceAngleEnabled = false;
    public boolean secondaryGuidanceEnabled = false;
    public boolean idealZoomEnabled = false;
    public boolean lightingEnabled = false;
    public boolean skipGuidanceEnabled = false;
    public boolean retryScreenEnabled = true;
    public boolean idScanGuidanceEnabled = false;
    public boolean idScanRetryEnabled = false;
    public boolean lockoutEnabled = true;
    public boolean lockoutScreenEnabled = true;
    public boolean quickEntry = false;
    public boolean quickEntryAlt = false;
    public boolean useLowLight = false;
    public boolean licenseValid = false;
}
