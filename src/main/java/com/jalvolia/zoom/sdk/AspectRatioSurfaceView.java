/*
 * Sizes a SurfaceView from the width the parent offers, deriving the height from a requested ratio
 * whenever both ratio parts are nonzero.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * A SurfaceView that can be adjusted to a specified aspect ratio.
 */
public final class AspectRatioSurfaceView extends SurfaceView {

    private int ratioWidth = 0;
    private int ratioHeight = 0;

    public AspectRatioSurfaceView(Context context) {
        this(context, null);
    }

    public AspectRatioSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Zero is allowed for either part and turns the ratio off, so the view takes its full measured
     * size.
     */
    public final void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height);
        } else {
            // The offered height is ignored here. For example, width 1080 with ratio 3:4 gives
            // 1080*4/3 = 1440. The division truncates, so width 1000 at 16:9 gives 562.
            setMeasuredDimension(width, width * ratioHeight / ratioWidth);
        }
    }
}
