package com.jalvolia.zoom.sdk;

/**
 * Stroke widths of the face oval and its progress ring, in pixels; -1 picks a default scaled to
 * the screen.
 */
public final class ZoomOvalCustomization {
    public int strokeWidth = -1;
    public int progressStrokeWidth = -1;
    public int progressRadialOffset = -1;
}
