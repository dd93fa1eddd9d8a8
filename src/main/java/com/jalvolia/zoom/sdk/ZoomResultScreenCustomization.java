package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * The result screen, which shows the upload progress and the outcome; brandingImage 0 picks the
 * SDK's own. backgroundColors is a drawable resource id or a colour.
 */
public final class ZoomResultScreenCustomization {
    public int brandingImage = 0;
    public int backgroundColors = R.drawable.zoom_gradient;
    public int foregroundColor = Color.WHITE;
    public int activityIndicatorColor = Color.WHITE;
    public int uploadProgressFillColor = Color.GREEN;
    public int uploadProgressTrackColor = Color.DKGRAY;
    public Typeface messageFont = Typeface.create("sans-serif", Typeface.NORMAL);
}
