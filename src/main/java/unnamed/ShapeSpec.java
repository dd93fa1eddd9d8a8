/*
 * Immutable holder for a style int and two float values, diameterRatio and color, all set once in
 * the constructor.
 */
package unnamed;

public class ShapeSpec {

  public final int style;

  public final float diameterRatio;

  public final float color;

  public ShapeSpec(int style, float diameterRatio, float color) {
    super();
    this.style = style;
    this.diameterRatio = diameterRatio;
    this.color = color;
  }
}
