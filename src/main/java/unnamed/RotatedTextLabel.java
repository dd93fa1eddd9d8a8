/*
 * Draws a text element as a label rotated about the centre of its rectangle. The constructor
 * scales the element's placement into pixel bounds once and caches its text and font size, and
 * draw reuses them on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

public class RotatedTextLabel extends ChartRenderer {

    public TextElement element;
    public String text;
    public float textSize;
    public Rect bounds;

    public RotatedTextLabel(TextElement el, int width, int height) {
        super(width, height);
        element = el;

        Point point = scalePoint(element.getPlacement().getLeft(), element.getPlacement().getTop());
        // Width and height are scaled like a point, so the right and bottom edges are the scaled
        // left and top plus the scaled size.
        Point size = scalePoint(element.getPlacement().getWidth(), element.getPlacement().getHeight());

        bounds = new Rect(point.x, point.y,
                point.x + size.x, point.y + size.y);
        text = element.getText();
        textSize = element.getFontSize();
    }

    @Override
    public void draw(Canvas canvas) {
        // Paired with restore so the rotation does not carry over to later drawing on this canvas.
        canvas.save();
        canvas.rotate(element.getPlacement().getRotation(), bounds.exactCenterX(), bounds.exactCenterY());

        paint.setColor(element.getFontColour());
        paint.setStrokeWidth(1);
        paint.setTextSize(textSize);
        // With centre alignment the given x is the middle of the text, while y stays the baseline,
        // so the text sits just above the centre line.
        paint.setTextAlign(Paint.Align.CENTER);

        // Only as many characters as fit in bounds.width() are drawn, taken from the middle. For
        // example, 20 characters with 14 fitting give offset 3 and draw characters 3 to 17.
        int frames = paint.breakText(text, true, bounds.width(), null);
        final int offset = (text.length() - frames) / 2;
        canvas.drawText(text, offset, offset + frames, bounds.exactCenterX(), bounds.exactCenterY(), paint);
        canvas.restore();
    }
}
