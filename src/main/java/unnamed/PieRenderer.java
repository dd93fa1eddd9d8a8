package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;

/** Draws a point-list shape as a closed polygon through its points, scaled to the drawing, stroked and then filled. */
public class PieRenderer extends ChartRenderer {
    public final PointListShape shape;
    public final Path path = new Path();

    public PieRenderer(PointListShape shape, int width, int height) {
        super(width, height);
        this.shape = shape;
        boolean first = true;
        for (PointF p : shape.getPoints()) {
            Point scaled = scalePoint(p.x, p.y);
            if (first) {
                path.moveTo(scaled.x, scaled.y);
                first = false;
            } else {
                path.lineTo(scaled.x, scaled.y);
            }
        }
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStrokeWidth(shape.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(shape.getStrokeColour());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shape.getFillColour());
        canvas.drawPath(path, paint);
    }
}
