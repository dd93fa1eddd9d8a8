package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps a view shifted by fixed offsets from a saved layout position. Layout can reset the
 * position, so call saveOffsets and then applyOffsets after each layout.
 */
public class ViewOffsetHelper {

    public final View view;

    public int topOffset;

    public int leftOffset;

    public int savedTop;

    public int savedLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Applies the top and left offsets relative to the position saved by the last call to
     * {@link #saveOffsets()}.
     */
    public void applyOffsets() {
        // Shifts only by the gap between the wanted and current displacement. With savedTop 100,
        // top 110 and topOffset 30, it moves by 20 to 130.
        ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - savedTop));
        ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - savedLeft));
    }

    /**
     * Returns the top offset that has been previously set via
     * {@link #setTopOffset(int)}.
     */
    public int getTopOffset() {
        return topOffset;
    }

    /**
     * Call this to capture the current top and left. This is then used when calling
     * {@link #applyOffsets()}.
     */
    public void saveOffsets() {
        savedTop = view.getTop();
        savedLeft = view.getLeft();
    }

    /**
     * When disabled, setters ignore new values and return false. The stored offset is still
     * applied by applyOffsets.
     */
    public boolean topEnabled = true;

    public boolean leftEnabled = true;

    /**
     * Set the top offset, relative to the saved top.
     *
     * @param offset the offset in px.
     * @return true if the offset has changed
     */
    public boolean setTopOffset(int offset) {
        // An unchanged offset returns false without reapplying.
        if (topEnabled && topOffset != offset) {
            topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * Set the left offset, relative to the saved left.
     *
     * @param offset the offset in px.
     * @return true if the offset has changed
     */
    public boolean setLeftOffset(int offset) {
        if (leftEnabled && leftOffset != offset) {
            leftOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

}
