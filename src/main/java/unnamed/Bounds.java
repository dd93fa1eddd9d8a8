/*
 * Mutable holder for four integer edges (top, left, right, bottom), with public fields and final
 * getters that return them unchanged.
 */
package unnamed;

public final class Bounds {

    public int top;

    public int left;

    public int right;

    public int bottom;

    public final int getTop() {
        return top;
    }

    public final int getBottom() {
        return bottom;
    }

    public final int getLeft() {
        return left;
    }

    public final int getRight() {
        return right;
    }
}
