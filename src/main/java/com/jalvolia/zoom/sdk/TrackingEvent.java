package com.jalvolia.zoom.sdk;

/** How a face session's screen ended. */
public enum TrackingEvent {
    SESSION_SUCCEEDED,
    SESSION_CLOSED,
    SESSION_ABORTED
}
