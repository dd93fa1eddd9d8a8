package com.jalvolia.zoom.sdk;

/** The session events that SessionTracker counts. */
public enum AnalyticsEvent {
    START,
    SUCCESS,
    FAILURE,
    CANCEL
}
