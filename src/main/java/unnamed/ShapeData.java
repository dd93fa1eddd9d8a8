package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An oval of a drawn overlay (RotatedOvalShape draws it): its frame and its stroke and fill. */
public class ShapeData extends ShapeStyle {
    public ShapeData(JSONObject json) throws JSONException {
        super(json);
    }

    public int getStrokeColor() {
        return getStrokeColour();
    }

    public int getFillColor() {
        return getFillColour();
    }
}
