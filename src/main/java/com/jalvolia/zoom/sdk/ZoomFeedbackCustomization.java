package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

/**
 * {@code ZoomFeedbackCustomization} is used to change the look and feel of the camera copy, colors, fonts, and size.
 */
public final class ZoomFeedbackCustomization {

    /**
     * R.drawable or color Drawable resource id. Default R.drawable.zoom_gradient.
     */
    public int backgroundColors = R.drawable.zoom_gradient;
    /**
     * Color in integer form. Default Color.WHITE.
     */
    public int textColor = Color.WHITE;
    /**
     * float for the spacing between individual characters. Default 0.05f.
     */
    public float textSpacing = 0.05f;
    /**
     * Typeface of the text on screen. Default SDK_INT >= LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD).
     */
    public Typeface textFont = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
    /**
     * ZoomSize to use for the feedback view. Default null.
     */
    public ZoomSize size = null;
    /**
     * pixel value of margin between top of feedback view and the top of the actual camera viewport.
     */
    public int topMargin = -1;
    /**
     * Border Corner radius for the feedback view.
     */
    public int cornerRadius = -1;
    /**
     * A boolean to enable/disable animation for active feedback messages.
     */
    public boolean enablePulsatingText = true;

    /**
     * Size defines the width/height of the feedback view.
     *
     * @return ZoomSize defining the size explicitly.
     */
    public final ZoomSize getSize() {
        return this.size;
    }

    /**
     * Set Feedback box size.
     * @param size ZoomSize defining the size explicitly.
     */
    public final void setSize(ZoomSize size) {
        this.size = size;
    }


}
