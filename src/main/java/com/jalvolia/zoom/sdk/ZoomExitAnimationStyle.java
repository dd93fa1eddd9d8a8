package com.jalvolia.zoom.sdk;

/**
 * How the camera frame leaves the screen after an unsuccessful session.
 */
public enum ZoomExitAnimationStyle {
    NONE,
    RIPPLE_IN,
    RIPPLE_OUT,
    CIRCLE_FADE
}
