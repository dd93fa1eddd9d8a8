package com.jalvolia.zoom.sdk;

import android.graphics.Color;

/**
 * The frame around the camera view. sizeRatio -1 sizes it to the screen; -1 elsewhere picks a
 * default scaled to the screen.
 */
public final class ZoomFrameCustomization {
    public float sizeRatio = -1.0f;
    public int topMargin = -1;
    public int borderWidth = -1;
    public int cornerRadius = -1;
    public int borderColor = Color.WHITE;
    public int backgroundColor = Color.BLACK;
}
