/*
 * Adds nothing to ShapeStyle; construction passes the JSON object straight through.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonModel extends ShapeStyle
{
    public JsonModel(JSONObject json) throws JSONException
    {
        super(json);
    }
}
