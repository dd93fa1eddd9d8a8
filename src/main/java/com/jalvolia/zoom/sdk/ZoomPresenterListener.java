package com.jalvolia.zoom.sdk;

/** What the session's presenter asks of the face session screen. */
public interface ZoomPresenterListener {
    /** The light is too low: the screen switches to its low-light look. */
    void onLowLightRequest();
}
