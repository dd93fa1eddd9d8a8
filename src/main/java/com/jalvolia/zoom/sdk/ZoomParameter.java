/*
 * Fourteen settings, from frame size and margins through retry and guidance screens to the lockout
 * guidance switch, that a configuration override can target.
 */
package com.jalvolia.zoom.sdk;

/**
 * The settings that a configuration override can change.
 */
public enum ZoomParameter {
    FRAME_SIZE,
    FRAME_TOP_MARGIN,
    UNMANAGED_SESSION,
    DEV_MODE_WARNING,
    LOW_LIGHT_MODE,
    RETRY_SIDE_BY_SIDE,
    RETRY_LIGHTING,
    RETRY_ANGLE,
    FEEDBACK_BAR_SIZE,
    FEEDBACK_BAR_TOP_MARGIN,
    NEW_USER_ANGLE,
    GET_READY_TO_ZOOM,
    INTERFACE_ENTRY_TRANSITION_TIME,
    LOCKOUT_DISABLE_GUIDANCE_SCREEN
}
