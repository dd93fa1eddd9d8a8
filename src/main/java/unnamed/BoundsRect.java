package unnamed;

import android.graphics.RectF;

/**
 * Four edges smoothed independently. The public doubles hold the filtered levels, not the raw
 * input.
 */
public class BoundsRect {
    public final ExpSmoothingFilter leftAnim;
    public final ExpSmoothingFilter topAnim;
    public final ExpSmoothingFilter rightAnim;
    public final ExpSmoothingFilter bottomAnim;
    /**
     * These stay 0 until the first setRect, whatever value the filters start at, so toRect returns
     * an all-zero rect before then.
     */
    public double left;
    public double top;
    public double right;
    public double bottom;

    /**
     * Constructs a BoundsRect object whose component filters all start at the given value.
     *
     * @param value Initial value of the left, top, right, and bottom filters.
     */
    public BoundsRect(double value) {

        this.leftAnim = new ExpSmoothingFilter(value);
        this.topAnim = new ExpSmoothingFilter(value);
        this.rightAnim = new ExpSmoothingFilter(value);
        this.bottomAnim = new ExpSmoothingFilter(value);
    }

    /**
     * Clears the filters of all the boundary components
     */
    public void stopAll() {
        leftAnim.clear();
        topAnim.clear();
        rightAnim.clear();
        bottomAnim.clear();
    }

    /**
     * Update the boundary components from a Rect object.  Values converted to double.
     *
     * @param rect The required boundary.
     */
    public void setRect(RectF rect) {
        // Each edge feeds its filter first and then copies the smoothed level back.
        leftAnim.update(GeometryUtils.floatToDouble(rect.left));
        this.left = leftAnim.getLevel();
        topAnim.update(GeometryUtils.floatToDouble(rect.top));
        this.top = topAnim.getLevel();
        rightAnim.update(GeometryUtils.floatToDouble(rect.right));
        this.right = rightAnim.getLevel();
        bottomAnim.update(GeometryUtils.floatToDouble(rect.bottom));
        this.bottom = bottomAnim.getLevel();
    }

    /**
     * Returns the current boundary rectangle converted to a float Rect object.
     *
     * @return The current boundary rectangle converted to a float Rect object.
     */
    public RectF toRect() {
        return new RectF(GeometryUtils.doubleToFloat(left), GeometryUtils.doubleToFloat(top),
                GeometryUtils.doubleToFloat(right), GeometryUtils.doubleToFloat(bottom));
    }
}
