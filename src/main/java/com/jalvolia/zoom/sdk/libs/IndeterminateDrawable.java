/*
 * Draws a turning busy arc. Each draw sizes the stroke from the bounds and draws a 270-degree arc
 * whose start angle follows the clock. While the drawable is started, each draw asks for another
 * draw, so the arc keeps turning. start and stop only set the running flag that gates that redraw
 * loop, and colour, alpha and filter all go to the one paint.
 */
package com.jalvolia.zoom.sdk.libs;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The result screen's busy indicator: an arc that turns once a second in the indicator colour.
 */
public final class IndeterminateDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public IndeterminateDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The stroke is a tenth of the shorter side and never less than 2; for example, 48x40
        // bounds give a stroke of 4.
        float stroke = Math.max(2f, Math.min(bounds.width(), bounds.height()) / 10f);
        paint.setStrokeWidth(stroke);
        RectF oval = new RectF(bounds);
        // Insetting by the whole stroke keeps the round-capped line inside the bounds.
        oval.inset(stroke, stroke);
        // The milliseconds within the current second, times 0.36, map one second onto 0 to 360
        // degrees; 500 ms gives 180.
        float start = (SystemClock.uptimeMillis() % 1000L) * 0.36f;
        canvas.drawArc(oval, start, 270f, false, paint);
        // Invalidating from draw schedules the next frame; after stop, the arc stays at its last
        // angle.
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
