package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A full-size view with the face oval: ovalRect is the oval the face must fill, secondOvalRect the
 * progress ring around it, each with its own stroke paint.
 */
public class BaseOverlayView extends View {
    public RectF ovalRect;
    public RectF secondOvalRect;
    public Paint ovalPaint;
    public Paint secondOvalPaint;

    public BaseOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectF getOvalRect() {
        return ovalRect;
    }

    /**
     * The oval is 65% of the width across and 1.3 times as tall, centred; the ring sits
     * ovalCustomization.progressRadialOffset pixels outside it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float scale = ViewColors.getScreenScale();
        ZoomOvalCustomization oval = ZoomSDK.customization.ovalCustomization;
        float width = w * 0.65f;
        float height = Math.min(width * 1.3f, h * 0.9f);
        ovalRect = new RectF((w - width) / 2f, (h - height) / 2f, (w + width) / 2f, (h + height) / 2f);
        float offset = oval.progressRadialOffset == -1 ? 16 * scale : oval.progressRadialOffset;
        secondOvalRect = new RectF(ovalRect.left - offset, ovalRect.top - offset, ovalRect.right + offset, ovalRect.bottom + offset);

        ovalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ovalPaint.setStyle(Paint.Style.STROKE);
        ovalPaint.setStrokeWidth(oval.strokeWidth == -1 ? 8 * scale : oval.strokeWidth);
        ovalPaint.setColor(ViewColors.strokeColor(getContext()));
        secondOvalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondOvalPaint.setStyle(Paint.Style.STROKE);
        secondOvalPaint.setStrokeWidth(oval.progressStrokeWidth == -1 ? 8 * scale : oval.progressStrokeWidth);
        secondOvalPaint.setColor(ZoomSDK.customization.resultCustomization.uploadProgressTrackColor);
    }

    private boolean started;
    private boolean steady;
    private Runnable completionListener;

    public boolean isStarted() {
        return started;
    }

    /** Starts the session oval: the ring is drawn until the face holds steady. */
    public void startAnimation() {
        started = true;
        steady = false;
        invalidate();
    }

    /** The face holds steady: the progress ring closes. */
    public void setSteady() {
        steady = true;
        invalidate();
    }

    public void resetOval() {
        steady = false;
        invalidate();
    }

    /** Stops the oval; the completion listener runs once it has stopped. */
    public void stopAnimation() {
        started = false;
        invalidate();
        if (completionListener != null) {
            post(completionListener);
        }
    }

    public void setCompletionListener(Runnable listener) {
        completionListener = listener;
        if (!started && listener != null) {
            post(listener);
        }
    }

    /** Low light: the oval's ring turns dark on the bright screen. */
    public void setIsDark(boolean dark) {
        if (ovalPaint != null) {
            ovalPaint.setColor(dark ? Color.BLACK : ViewColors.strokeColor(getContext()));
        }
        invalidate();
    }

    /** Lays the oval out for the view's current size. */
    public void layoutOval() {
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
    }

    public int getOvalWidth() {
        return ovalRect == null ? 0 : (int) ovalRect.width();
    }

    public int getOvalHeight() {
        return ovalRect == null ? 0 : (int) ovalRect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ovalRect == null || ovalPaint == null) {
            return;
        }
        canvas.drawOval(ovalRect, ovalPaint);
        if (started && steady) {
            canvas.drawOval(secondOvalRect, secondOvalPaint);
        }
    }
}
