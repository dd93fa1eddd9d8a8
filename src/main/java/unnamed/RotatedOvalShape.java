/*
 * Draws one shape as a rotated oval on a Canvas. The constructor converts the shape's frame origin
 * and size through scalePoint into a fixed bounds rectangle, and draw rotates the canvas about
 * that rectangle's centre before stroking and filling the oval. The rotation is undone with
 * restore, so later drawing on the same canvas is unaffected.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

public class RotatedOvalShape extends ChartRenderer {

    public ShapeData shape;
    public RectF bounds;

    public RotatedOvalShape(ShapeData shape, int width, int height) {
        super(width, height);
        this.shape = shape;

        Point topLeft = scalePoint(shape.getFrame().getX(), shape.getFrame().getY());
        Point transferSize = scalePoint(shape.getFrame().getWidth(), shape.getFrame().getHeight());
        bounds = new RectF(topLeft.x, topLeft.y, topLeft.x + transferSize.x, topLeft.y + transferSize.y);
    }

    /**
     * The stroke is drawn before the fill with the same bounds, so the fill covers the inner half
     * of the stroke line; the paint is left in FILL style with the fill colour when this returns.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(shape.getFrame().getRotation(), bounds.centerX(), bounds.centerY());
        paint.setStrokeWidth(shape.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(shape.getStrokeColor());
        canvas.drawOval(bounds, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shape.getFillColor());
        canvas.drawOval(bounds, paint);

        canvas.restore();
    }

}
