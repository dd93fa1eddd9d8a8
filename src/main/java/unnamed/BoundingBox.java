/*
 * Holds a rectangle as position, size and angle, built either from five floats or from a JSON
 * object. The angle and position are also returned under a second set of getter names, so two
 * kinds of callers read the same three fields.
 */
package unnamed;

import org.json.JSONObject;

public class BoundingBox {
    public float angle;
    public float height;
    public float width;
    public float x;
    public float y;

    public BoundingBox(float x, float y, float width, float height, float angle) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public float getAngle() {
        return this.angle;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    /**
     * Each key is read through JsonUtils.optFloat with 0 as the default passed in, so a key that
     * is absent leaves that value at 0. For example, {"width": 10} gives a box at (0, 0) that is
     * 10 wide, 0 high and not rotated.
     */
    public BoundingBox(JSONObject json) {
        this.x = JsonUtils.optFloat(json, "x", 0.0f);
        this.y = JsonUtils.optFloat(json, "y", 0.0f);
        this.width = JsonUtils.optFloat(json, "width", 0.0f);
        this.height = JsonUtils.optFloat(json, "height", 0.0f);
        this.angle = JsonUtils.optFloat(json, "angle", 0.0f);
    }

    /** The angle, as the renderers name it (degrees). */
    public float getRotation() {
        return this.angle;
    }

    public float getLeft() {
        return this.x;
    }

    public float getTop() {
        return this.y;
    }
}
