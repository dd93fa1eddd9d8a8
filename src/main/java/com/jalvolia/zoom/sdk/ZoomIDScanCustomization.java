/*
 * Collects the ID Scan screens' look as public fields the host edits before a session: image
 * resource ids where 0 picks the SDK's own, colours as ints, typefaces, and widths and radii in
 * pixels where -1 picks a default scaled to the screen.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * How the ID Scan screens look: images (0 picks the SDK's own), colours, fonts, and sizes in
 * pixels (-1 picks a default scaled to the screen).
 */
public final class ZoomIDScanCustomization {
    public int activeTorchButtonImage = 0;
    public int buttonBackgroundHighlightColor = Color.LTGRAY;
    public int buttonBackgroundNormalColor = Color.WHITE;
    public int buttonBorderColor = Color.WHITE;
    public int buttonBorderWidth = -1;
    public int buttonCornerRadius = -1;
    /**
     * Each customization object builds its own typeface from the platform's sans-serif family at
     * construction; assigning another Typeface replaces it for that object only.
     */
    public Typeface buttonFont = Typeface.create("sans-serif", Typeface.NORMAL);
    public int buttonTextHighlightColor = Color.BLACK;
    public int buttonTextNormalColor = Color.BLACK;
    public int captureScreenIDCardFrameImage = 0;
    public int captureScreenPassportFrameImage = 0;
    /**
     * With a transparent colour the border draws nothing whatever its width, so a border appears
     * only once the host sets a visible colour.
     */
    public int captureScreenTextBackgroundBorderColor = Color.TRANSPARENT;
    public int captureScreenTextBackgroundBorderWidth = -1;
    public int captureScreenTextBackgroundColor = Color.TRANSPARENT;
    public int captureScreenTextBackgroundCornerRadius = -1;
    public Typeface headerFont = Typeface.create("sans-serif", Typeface.NORMAL);
    public int inactiveTorchButtonImage = 0;
    public int captureScreenForegroundColor = Color.WHITE;
    public int reviewScreenBackgroundColors = Color.BLACK;
    public int reviewScreenForegroundColor = Color.WHITE;
    public int selectionScreenBackgroundColors = Color.BLACK;
    public int selectionScreenForegroundColor = Color.WHITE;
    public int reviewScreenDocumentPreviewCornerRadius = -1;
    public int reviewScreenTextBackgroundBorderColor = Color.TRANSPARENT;
    public int reviewScreenTextBackgroundBorderWidth = -1;
    public int reviewScreenTextBackgroundColor = Color.TRANSPARENT;
    public int reviewScreenTextBackgroundCornerRadius = -1;
    public int selectionScreenBrandingImage = 0;
    /**
     * When true and the image id is 0, the SDK's own branding image is shown; false hides branding
     * whatever id is set.
     */
    public boolean showSelectionScreenBrandingImage = true;
    public Typeface subtextFont = Typeface.create("sans-serif", Typeface.NORMAL);
}
