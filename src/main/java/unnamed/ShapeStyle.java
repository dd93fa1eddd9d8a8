/*
 * Abstract chart data that adds a shape's stroke colour, fill colour and stroke width, read from
 * the stroke_colour and fill_colour arrays and the stroke_width value of a JSON object. Both
 * constructors parse the same three keys. They differ only in whether the base is built from
 * explicit bounds or from the JSON object itself. A missing colour array makes getJSONArray throw
 * JSONException.
 */
package unnamed;

import androidx.annotation.ColorInt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShapeStyle extends ChartData {
	public @ColorInt int strokeColour;
	public @ColorInt int fillColour;
	public float strokeWidth;

	public ShapeStyle(BoundingBox bounds, JSONObject object) throws JSONException {
		super(bounds);
		this.strokeColour = JsonUtils.parseColour(object.getJSONArray("stroke_colour"));
		this.fillColour = JsonUtils.parseColour(object.getJSONArray("fill_colour"));
		this.strokeWidth = JsonUtils.parseFloat(object, "stroke_width");
	}

	public @ColorInt int getStrokeColour() {
		return strokeColour;
	}

	public @ColorInt int getFillColour() {
		return fillColour;
	}

	public float getStrokeWidth() {
		return strokeWidth;
	}

    public ShapeStyle(JSONObject obj) throws JSONException {
        super(obj);
        this.strokeColour = JsonUtils.parseColour(obj.getJSONArray("stroke_colour"));
        this.fillColour = JsonUtils.parseColour(obj.getJSONArray("fill_colour"));
        this.strokeWidth = JsonUtils.parseFloat(obj, "stroke_width");
    }
}
