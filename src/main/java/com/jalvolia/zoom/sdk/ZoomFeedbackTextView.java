/*
 * A plain TextView for the feedback bar, with only the constructor that layout inflation calls
 * with XML attributes.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text of the feedback bar.
 */
public final class ZoomFeedbackTextView extends TextView {
    public ZoomFeedbackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
