/*
 * Draws four L-shaped corner marks around a rectangle, moving them inward when locked and back out
 * when unlocked. setRect supplies the base rectangle. Every setter and every animation frame goes
 * through updateDrawRect, which copies that rectangle, shrinks it by the current inset, recomputes
 * the corner length and requests a redraw. onDraw then grows the shrunk rectangle about its centre
 * by scale before stroking the eight lines. The view starts fully transparent, so it stays
 * invisible until its alpha is raised.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CornerFrameView extends View {
    /**
     * Both bounds are read when each instance's animator field is built, so changing them later
     * only affects views created afterwards; setRect reads minInset on every call.
     */
    public static int minInset = 5;
    public static int maxInset = 20;
    public final Paint strokePaint = new Paint();

    /**
     * Length of each corner arm in canvas units, recomputed by updateCornerLength on every
     * drawRect update.
     */
    public float cornerLength = 120;
    /**
     * Factor applied in onDraw about the frame's centre: 1 draws drawRect as is, above 1 enlarges
     * it and below 1 shrinks it.
     */
    public float scale = 1f;
    public LockState lockState = LockState.UNLOCKED;
    public final ValueAnimator animator = ValueAnimator.ofInt(minInset, maxInset);

    public RectF baseRect = null;
    /**
     * baseRect shrunk by inset, rebuilt as a new object on each update, so baseRect itself is
     * never changed by the inset.
     */
    public RectF drawRect = null;
    public int inset = minInset;

    public CornerFrameView(Context context) {
        super(context);
        initPaint();
    }

    public final void initPaint() {
        setAlpha(0f);
        setWillNotDraw(false);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(10);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setAntiAlias(true);
        // Registered once per instance; each animation frame reports an inset between minInset and
        // maxInset and redraws through setupDrawRect.
        animator.addUpdateListener(this::onAnimatorUpdate);
    }

    private void onAnimatorUpdate(ValueAnimator animator) {
        int inset = (Integer) animator.getAnimatedValue();
        setupDrawRect(inset);
    }

    private void setupDrawRect(int inset) {
        this.inset = inset;
        updateDrawRect();
    }

    public void setColor(int color) {
        strokePaint.setColor(color);
        updateDrawRect();
    }

    public void setRect(RectF rect) {
        baseRect = rect;
        // A new rectangle always restarts at minInset, even while lockState is LOCKED, until the
        // animator reports its next value.
        setupDrawRect(minInset);
    }

    public void setScale(float scale) {
        this.scale = scale;
        updateDrawRect();
    }

    // Animates the inset from minInset towards maxInset, shrinking the frame.
    public void lock() {
        // Repeated lock calls return here, so a running forward animation is not restarted.
        if (lockState == LockState.LOCKED) return;
        lockState = LockState.LOCKED;
        animator.setDuration(200);
        animator.setStartDelay(50);
        animator.start();
    }

    public void unlock() {
        if (lockState == LockState.UNLOCKED) return;
        lockState = LockState.UNLOCKED;
        animator.setDuration(100);
        // reverse plays from the current inset back towards minInset, so unlocking halfway through
        // a lock retreats from where the frame is instead of jumping.
        animator.reverse();
    }

    /**
     * lockState is left as it was, so the next lock or unlock call is still guarded by the last
     * state set.
     */
    public void cancelAnimation() {
        animator.cancel();
    }

    public final void updateDrawRect() {
        // Copying keeps the inset from accumulating on baseRect across repeated updates.
        drawRect = new RectF(baseRect);
        drawRect.inset(inset, inset);
        updateCornerLength();
        invalidate();
    }

    // Corner lines are a tenth of the frame height, or a fixed length without a frame.
    public final void updateCornerLength() {
        // For example, a drawRect 400 high gives arms of 40, while a missing or zero-height
        // rectangle falls back to 120.
        if (drawRect == null || drawRect.height() == 0)
            cornerLength = 120;
        else
            cornerLength = drawRect.height() * 0.1f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (drawRect == null || strokePaint == null) return;

        // Half the size change goes to each side: a 200-wide rect at scale 1.5 gives (int)(200 ×
        // 0.5 / 2) = 50, moving left out by 50 and right out by 50 for a 300-wide frame; the int
        // cast drops fractions.
        int scaledWidthInset = (int) (drawRect.width() * (scale - 1) / 2);
        int scaledHeightInset = (int) (drawRect.height() * (scale - 1) / 2);

        int left = (int) drawRect.left - scaledWidthInset;
        int right = (int) drawRect.right + scaledWidthInset;
        int top = (int) drawRect.top - scaledHeightInset;
        int bottom = (int) drawRect.bottom + scaledHeightInset;

        // left top corner
        canvas.drawLine(left, top, left, top + cornerLength, strokePaint);
        canvas.drawLine(left, top, left + cornerLength, top, strokePaint);

        // left bottom corner
        canvas.drawLine(left, bottom, left, bottom - cornerLength, strokePaint);
        canvas.drawLine(left, bottom, left + cornerLength, bottom, strokePaint);

        // right top corner
        canvas.drawLine(right, top, right, top + cornerLength, strokePaint);
        canvas.drawLine(right, top, right - cornerLength, top, strokePaint);

        // right bottom corner
        canvas.drawLine(right, bottom, right, bottom - cornerLength, strokePaint);
        canvas.drawLine(right, bottom, right - cornerLength, bottom, strokePaint);

    }

    public enum LockState {
        LOCKED,
        UNLOCKED
    }
}
