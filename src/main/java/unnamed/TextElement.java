/*
 * Reads a text element from JSON on top of ChartData: the text from "c" (empty when absent), the
 * size from "font_size" and the colour from the "font_colour" array. A missing colour array throws
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class TextElement extends ChartData {
    public float fontSize;
    public int fontColour;

    public String text;

    public TextElement(JSONObject jObj) throws JSONException {
        super(jObj);
        this.text = jObj.optString("c");
        this.fontSize = JsonUtils.getFloat(jObj, "font_size");
        this.fontColour = JsonUtils.parseColour(jObj.getJSONArray("font_colour"));
    }

    public float getFontSize() {
        return this.fontSize;
    }

    public int getFontColour() {
        return this.fontColour;
    }

    public String getText() {
        return this.text;
    }
}
