package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import org.json.JSONObject;

/** Reads an image that a JSON object carries as base64 text. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** The decoded image, or null when the key is missing or holds no image. */
    public static Bitmap getBitmap(JSONObject json, String key) {
        String encoded = json.optString(key, null);
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
