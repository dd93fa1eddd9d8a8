package unnamed;

import org.json.JSONObject;

/**
 * One shape of a drawn overlay (ChartRenderer.create picks its renderer): where it stands, as a
 * fraction of the drawing's size, and its rotation. Read from the shape's own JSON object (x, y,
 * width, height, angle) or given by the subclass.
 */
public abstract class ChartData {
    public final BoundingBox frame;

    public ChartData(BoundingBox frame) {
        this.frame = frame;
    }

    public ChartData(JSONObject json) {
        this(new BoundingBox(json));
    }

    public BoundingBox getFrame() {
        return this.frame;
    }

    /** The frame, as the rectangle renderer names it. */
    public BoundingBox getShape() {
        return this.frame;
    }

    /** The frame, as the text renderer names it. */
    public BoundingBox getPlacement() {
        return this.frame;
    }
}
