/*
 * Chart data entry built from a JSONObject that, beyond the base fields, also holds a Bitmap taken
 * from its "img" entry by JsonHelper.
 */
package unnamed;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageItem extends ChartData {
    public Bitmap image;

    public ImageItem(JSONObject object) throws JSONException {
        super(object);
        this.image = JsonHelper.getBitmap(object, "img");
    }

    public Bitmap getImage() {
        return this.image;
    }
}
