package com.jalvolia.zoom.sdk;

/**
 * How the ID Scan part of a session ended.
 */
public enum ZoomIDScanStatus {
    SUCCESS,
    UNSUCCESS,
    USER_CANCELED,
    TIMED_OUT,
    CONTEXT_SWITCH,
    CAMERA_ERROR
}
