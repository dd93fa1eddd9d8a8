package com.jalvolia.zoom.sdk;

import android.graphics.Rect;

/**
 * Where the session's cancel button sits and which images it shows; 0 picks the SDK's own.
 */
public final class ZoomCancelButtonCustomization {
    public enum ButtonLocation {
        TOP_LEFT,
        TOP_RIGHT,
        DISABLED,
        CUSTOM
    }

    public ButtonLocation location = ButtonLocation.TOP_LEFT;
    public int customImage = 0;
    public int customImageLowLight = 0;
    /** Left and top margins, then width and height, in dp; null keeps the built-in button. */
    public Rect customLocation = null;
}
