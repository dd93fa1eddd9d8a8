/*
 * Reads a JSON "points" array of [x, y] pairs into PointF values. It also works out their bounding
 * box, which goes to ShapeStyle. The points are parsed twice, because the superclass call must
 * come first and cannot use a field.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointListShape extends ShapeStyle {
    public List<PointF> points;

    public PointListShape(JSONObject jSONObject) throws JSONException {
        super(computeBounds(parsePoints(jSONObject, "points")), jSONObject);
        this.points = parsePoints(jSONObject, "points");
    }

    public static BoundingBox computeBounds(List<PointF> list) {
        // The first point seeds both the minimums and the maximums, so the list must not be empty.
        // For (1,5) and (4,2) it passes min x 1, min y 2, extents 3 and 3, and 0.
        float fMax = list.get(0).x;
        float fMax2 = list.get(0).y;
        float f = fMax2;
        float fMin = fMax;
        for (PointF pointF : list) {
            fMax = Math.max(fMax, pointF.x);
            fMax2 = Math.max(fMax2, pointF.y);
            fMin = Math.min(fMin, pointF.x);
            f = Math.min(f, pointF.y);
        }
        return new BoundingBox(fMin, f, fMax - fMin, fMax2 - f, 0.0f);
    }

    public static List<PointF> parsePoints(JSONObject jSONObject, String str) throws JSONException {
        ArrayList arrayList = new ArrayList();
        JSONArray jSONArray = jSONObject.getJSONArray(str);
        for (int i = 0; i < jSONArray.length(); i++) {
            // A missing coordinate reads as 0. Each element must itself be an array.
            arrayList.add(new PointF((float) jSONArray.optJSONArray(i).optDouble(0, 0.0d), (float) jSONArray.optJSONArray(i).optDouble(1, 0.0d)));
        }
        return arrayList;
    }

    public List<PointF> getPoints() {
        // Returns a read-only view, so callers cannot change the stored points through it.
        return Collections.unmodifiableList(this.points);
    }
}
