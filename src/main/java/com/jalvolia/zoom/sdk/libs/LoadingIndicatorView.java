package com.jalvolia.zoom.sdk.libs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The view that shows an {@link IndeterminateDrawable} on the result screen.
 */
public final class LoadingIndicatorView extends ProgressBar {
    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
