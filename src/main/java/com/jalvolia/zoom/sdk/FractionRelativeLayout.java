/*
 * Positions this layout horizontally by a fraction of the screen width scaled by the frame size
 * ratio.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

public class FractionRelativeLayout extends RelativeLayout {
    public FractionRelativeLayout(Context context) {
        super(context);
    }

    public FractionRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setXFraction(float value) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = (int)(displayMetrics.widthPixels * ZoomSDK.customization.frameCustomization.sizeRatio);
        // For example, a width of 1080 and a ratio of 0.5 give 540, so a fraction of 0.5 sets X to
        // 270; a width of zero or less sets X to -9999.
        setX((width > 0) ? value * width : -9999);
    }


}
