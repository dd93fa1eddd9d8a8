package unnamed;

/**
 * A circle given by its centre and diameter.
 */
public class Circle {
    public final float centerX;
    public final float centerY;
    public final float diameter;

    public Circle(float centerX, float centerY, float diameter) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.diameter = diameter;
    }
}
