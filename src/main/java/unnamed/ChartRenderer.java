/*
 * Base class for renderers that draw onto an Android Canvas at a stored width and height, plus a
 * factory that picks the subclass from the runtime type of a ChartData; subclasses implement draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

public abstract class ChartRenderer {

    public int width, height;
    public Paint paint = new Paint();

    public ChartRenderer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void draw(Canvas c);

    public int getWidth() {
        return width;
    }

    /**
     * Multiplies fractions by the size and truncates toward zero: (0.5, 0.25) on a 200×100
     * renderer gives (100, 25).
     */
    public Point scalePoint(float x, float y) {
        return new Point((int) (x * width), (int) (y * height));
    }

    /**
     * Takes the first type that matches; any other type, or null, returns null.
     */
    public static ChartRenderer create(ChartData data, int width, int height) {
        if(data instanceof JsonModel) {
            return new RotatedRectDrawable((JsonModel) data, width, height);
        } else if(data instanceof ShapeData) {
            return new RotatedOvalShape((ShapeData) data, width, height);
        } else if(data instanceof PointListShape) {
            return new PieRenderer((PointListShape) data, width, height);
        } else if(data instanceof ImageItem) {
            return new RotatedImageLayer((ImageItem) data, width, height);
        } else if(data instanceof TextElement) {
            return new RotatedTextLabel((TextElement) data, width, height);
        }
        return null;
    }
}
