/*
 * Draws one image item into a rectangle scaled from its frame, rotated about the rectangle's
 * centre. draw saves the canvas, rotates it, stretches the whole bitmap into bounds and restores
 * the canvas, so later drawing is not rotated.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

public class RotatedImageLayer extends ChartRenderer {

    public ImageItem layer;
    public Rect bounds;

    public RotatedImageLayer(final ImageItem layer, final int mapWidth, final int mapHeight) {
        super(mapWidth, mapHeight);
        this.layer = layer;
        final Point topLeft = scalePoint(layer.getFrame().getX(), layer.getFrame().getY());
        final Point bottomRight = scalePoint(layer.getFrame().getWidth(), layer.getFrame().getHeight());
        // The scaled size is added to the scaled origin to get the far corner. A scaled origin of
        // (10, 20) and a scaled size of (30, 40) give Rect(10, 20, 40, 60).
        this.bounds = new Rect(topLeft.x, topLeft.y, topLeft.x + bottomRight.x, topLeft.y + bottomRight.y);
    }

    @Override
    public void draw(final Canvas canvas) {
        canvas.save();
        canvas.rotate(layer.getFrame().getRotation(), bounds.centerX(), bounds.centerY());
        final Bitmap image = layer.getImage();
        if (image != null) {
            canvas.drawBitmap(image, null, bounds, paint);
        }
        canvas.restore();
    }
}
