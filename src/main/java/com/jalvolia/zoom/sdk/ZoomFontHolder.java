package com.jalvolia.zoom.sdk;

import android.graphics.Typeface;

/** The typeface of the face session's texts. */
public final class ZoomFontHolder {
    public static Typeface typeface = Typeface.DEFAULT;

    private ZoomFontHolder() {
    }
}
