package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

/**
 * {@code ZoomGuidanceCustomization} is used to change the look and feel of the UI.
 */
public final class ZoomGuidanceCustomization {

    /**
     * R.drawable or color Drawable resource id. Default R.drawable.zoom_gradient.
     */
    public int backgroundColors = R.drawable.zoom_gradient;
    /**
     * Text Description color. Default Integer White.
     */
    public int foregroundColor = Color.WHITE;
    /**
     * Button text color. Default Integer White.
     */
    public int buttonTextNormalColor = Color.WHITE;
    /**
     * Color of the button background. Default Integer Transparent.
     */
    public int buttonBackgroundNormalColor = Color.TRANSPARENT;
    /**
     * Button text color on press state. Default Integer Black, readable on the white highlight.
     */
    public int buttonTextHighlightColor = Color.BLACK;
    /**
     * Button background color on press state. Default Integer White.
     */
    public int buttonBackgroundHighlightColor = Color.WHITE;
    /**
     * Color of the button border. Default Integer White.
     */
    public int buttonBorderColor = Color.WHITE;
    /**
     * Fill color of the oval on the ready screen. Default Integer Transparent.
     */
    public int readyScreenOvalFillColor = Color.TRANSPARENT;
    /**
     * Background color of the subtext on the ready screen. Default Integer Transparent.
     */
    public int readyScreenTextBackgroundColor = Color.TRANSPARENT;
    /**
     * Typeface for text of buttons. Default SDK_INT >= LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD).
     */
    public Typeface buttonFont;
    /**
     * Typeface for text of header fields. Default SDK_INT >= LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD).
     */
    public Typeface headerFont;
    /**
     * Typeface for text of sub fields. Default Typeface.create("sans-serif-light", Typeface.NORMAL).
     */
    public Typeface subtextFont = Typeface.create("sans-serif-light", Typeface.NORMAL);


    /**
     * Corner radius of the buttons in pixels.  Default -1.
     */
    public int buttonCornerRadius = -1;
    /**
     * Border width of the buttons in pixels.  Default -1.
     */
    public int buttonBorderWidth = -1;
    /**
     * Corner radius of the background behind the ready screen text in pixels.  Default -1.
     */
    public int readyScreenTextBackgroundCornerRadius = -1;

    /**
     * A boolean to show the branding image on the intro screen. Default false.
     */
    public boolean showIntroScreenBrandingImage = false;

    /**
     * Customization for the guidance screen images.
     */
    public ZoomGuidanceImagesCustomization imageCustomization = new ZoomGuidanceImagesCustomization();

    public ZoomGuidanceCustomization() {
        int sdkInt = Build.VERSION.SDK_INT;
        buttonFont = sdkInt >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
        headerFont = sdkInt >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
    }

    /**
     * Returns the customization for the guidance screen images.
     * @return ZoomGuidanceImagesCustomization
     */
    public final ZoomGuidanceImagesCustomization getImageCustomization() {
        return this.imageCustomization;
    }

    /**
     * Sets the imageCustomization.
     * @param imageCustomization ZoomGuidanceImagesCustomization object for the guidance screen images.
     */
    public final void setImageCustomization(ZoomGuidanceImagesCustomization imageCustomization) {
        this.imageCustomization = imageCustomization;
    }
}
