/*
 * Draws a rectangle described by a JSON model, scaled to a given width and height and rotated
 * about its own centre. The constructor scales the model's position and size once into fixed
 * bounds. draw then rotates the canvas, strokes and fills the same rectangle, and restores the
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

public class RotatedRectDrawable extends ChartRenderer {

    public JsonModel shapeModel;
    public Rect bounds;

    public RotatedRectDrawable(JsonModel model, int width, int height) {
        super(width, height);
        this.shapeModel = model;
        Point pStart = scalePoint(model.getShape().getX(), model.getShape().getY());
        Point pEnd = scalePoint(model.getShape().getWidth(), model.getShape().getHeight());
        bounds = new Rect(pStart.x, pStart.y,
                pStart.x + pEnd.x,
                pStart.y + pEnd.y
        );
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(shapeModel.getShape().getRotation(), bounds.exactCenterX(), bounds.exactCenterY());

        paint.setStrokeWidth(shapeModel.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(shapeModel.getStrokeColour());
        canvas.drawRect(bounds, paint);

        // The fill is painted after the stroke, so it covers the inner half of the stroke.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shapeModel.getFillColour());
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }

}
