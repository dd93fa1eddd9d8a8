package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public final class AspectRatioTextureView extends TextureView
{
    private int ratioWidth;
    private int ratioHeight;

    public AspectRatioTextureView(Context context)
    {
        this(context, null);
    }

    public AspectRatioTextureView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
        ratioWidth = 0;
        ratioHeight = 0;
    }

    public AspectRatioTextureView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (ratioWidth != 0 && ratioHeight != 0)
        {
            setMeasuredDimension(width, width * ratioHeight / ratioWidth);
            return;
        }
        setMeasuredDimension(width, height);
    }

    public final void setAspectRatio(int width, int height)
    {
        if (width >= 0 && height >= 0)
        {
            ratioWidth = width;
            ratioHeight = height;
            requestLayout();
            return;
        }
        throw new IllegalArgumentException("Size cannot be negative.");
    }
}
