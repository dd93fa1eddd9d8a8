/*
 * Draws a background drawable across the whole view and, once enabled, two ovals over it that are
 * shifted by a translation matrix. The paint and drawable are built in a task posted from the
 * constructor, and until that task runs onDraw fills the view with an opaque default colour. show
 * enables the ovals where they are, while animateIn first offsets them to the right by a share of
 * the screen width and then slides them back to zero. OverlayFadeAnimator reaches the drawable
 * through getOverlayDrawable to fade it, and FadeToColorRunnable animates a view's background
 * colour.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class FaceOverlayView extends BaseOverlayView {
    private Paint paint;
    private Drawable drawable;
    private Context context;
    private Matrix matrix = new Matrix();
    private float[] matrixValues = new float[9];
    private float startX = 0;
    private float translateX = 0;
    /**
     * Ovals are drawn only after show or animateIn sets this, and nothing in this class clears it
     * again.
     */
    private boolean overlayEnabled = false;

    public FaceOverlayView(final Context c, AttributeSet a) {
        super(c, a);
        this.context = c;
        final FaceOverlayView view = FaceOverlayView.this;
        // Deferred with post so the work runs on the UI thread after construction, letting
        // initDrawable size the drawable from getWidth and getHeight at that later point instead
        // of the zero size a new view has.
        post(new Runnable() {
            @Override
            public void run() {
                initPaint(view);
                initDrawable(view);
            }
        });
    }

    public static Drawable getOverlayDrawable(FaceOverlayView view) {
        return view.drawable;
    }

    public static void initPaint(FaceOverlayView view) {
        view.setLayerType(2, (Paint) null);

        view.paint = new Paint(1);
        view.paint.setStyle(Paint.Style.FILL);
        view.paint.setColor(ViewColors.readyOvalFillColor(view.context));
    }

    public static void initDrawable(FaceOverlayView view) {
        view.drawable = ViewColors.backgroundDrawable(view.context);
        view.drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.drawable.setAlpha(255);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.drawable != null) {
            this.drawable.draw(canvas);
            // The ovals need overlayEnabled plus all three paints and both inherited rects; if any
            // one is missing they are skipped, but the background is still drawn.
            if (overlayEnabled && ovalRect != null && secondOvalRect != null && paint != null && ovalPaint != null && secondOvalPaint != null) {
                canvas.concat(matrix);
                canvas.drawOval(ovalRect, ovalPaint);
                canvas.drawOval(ovalRect, paint);
                canvas.drawOval(secondOvalRect, secondOvalPaint);
            }
        } else {
            int c = ViewColors.defaultBackgroundColor(context);
            // Alpha is forced to 255, so even a translucent default colour gives an opaque fill.
            canvas.drawColor(Color.argb(255, Color.red(c), Color.green(c), Color.blue(c)));
        }
    }

    public final void show() {
        overlayEnabled = true;
        postInvalidate();
    }

    public final void animateIn() {
        overlayEnabled = true;
        // For example, a 1080-pixel-wide screen with a sizeRatio of 0.5 starts the ovals 540
        // pixels to the right.
        startX = ((float) getResources().getDisplayMetrics().widthPixels) * ZoomSDK.customization.frameCustomization.sizeRatio;
        matrix.setTranslate(startX, 0);
        post(new TranslateInAnimator(this));
    }

    private static final class TranslateInAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
        private FaceOverlayView owner;

        public TranslateInAnimator(FaceOverlayView view) {
            this.owner = view;
        }

        @Override
        public final void run() {
            ValueAnimator animator = ObjectAnimator.ofFloat(owner.startX, 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(800);
            animator.addUpdateListener(this);
            animator.start();
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            owner.matrix.getValues(owner.matrixValues);
            float previousTranslateX = owner.startX - owner.matrixValues[2];
            // Each update sets the x offset to startX times one minus the interpolated fraction:
            // previousTranslateX is how far the ovals have already moved, so postTranslate applies
            // only the new increment. With startX 540 and fraction 0.25 the offset becomes 405,
            // and at fraction 1 it reaches 0.
            float newTranslateX = owner.startX * animator.getAnimatedFraction();
            owner.translateX = -(newTranslateX - previousTranslateX);
            owner.matrix.postTranslate(owner.translateX, 0);
            owner.postInvalidateOnAnimation();
        }
    }

    /** Fades the view's background to a colour. */
    public static final class FadeToColorRunnable implements Runnable {
        private final View view;
        private final int color;
        private final int durationMs;

        public FadeToColorRunnable(View view, int color, int durationMs) {
            this.view = view;
            this.color = color;
            this.durationMs = durationMs;
        }

        @Override
        public void run() {
            // ofArgb interpolates each colour channel and always starts from fully transparent,
            // not from the view's current background.
            ObjectAnimator.ofArgb(view, "backgroundColor", Color.TRANSPARENT, color).setDuration(durationMs).start();
        }
    }
}
