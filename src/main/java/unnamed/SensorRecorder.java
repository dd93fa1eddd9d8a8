/*
 * Keeps the latest reading from five motion sensors and turns them into JSON. onSensorChanged
 * routes each event by sensor type: accelerometer, gravity and linear acceleration are converted
 * to g, gyroscope values are copied raw, and rotation vectors become an orientation through
 * GeometryUtils. The first and latest event timestamps are kept, and empty becomes false on the
 * first event of any type. Each vector starts as three zeros, so toJson before any reading gives
 * zero arrays, and the null timestamps are left out because org.json drops a key whose value is
 * null.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorRecorder implements SensorEventListener {
    public static float[] newVector() {
        // A new array on each call, so the vector fields never share storage.
        return new float[]{0.0f, 0.0f, 0.0f};
    }

    // Converts readings in m/s^2 to multiples of standard gravity.
    public final float[] toG(float[] values) {
        float[] result = new float[values.length];
        for (int idx = 0; idx < values.length; idx++) {
            // Example: 9.81 becomes 1.0 and 19.62 becomes 2.0; input length is kept.
            result[idx] = values[idx] / 9.81f;
        }
        return result;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public JSONObject toJson() {
        JSONObject out = new JSONObject();
        try {
            // If any put throws JSONException, the object comes back holding only the entries
            // added before it.
            out.put("r", new JSONArray(this.gyroscope)).put("a", new JSONArray(this.linearAcceleration)).put("ag", new JSONArray(this.acceleration)).put("g", new JSONArray(this.gravity)).put("p", new JSONArray(this.rotation)).put("t0", this.startTime).put("t", this.lastTime);
        } catch (JSONException e) {
        }
        return out;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
        // lastTime follows every event, while startTime is set once, from the first event.
        this.lastTime = Long.valueOf(event.timestamp);
        if (this.startTime == null) {
            this.startTime = Long.valueOf(event.timestamp);
        }
        int type = event.sensor.getType();
        // Cleared before the type switch, so even an unhandled sensor type marks the recorder as
        // not empty.
        this.empty = false;
        // 1 accelerometer, 4 gyroscope, 9 gravity, 10 linear acceleration, 11 rotation vector
        if (type != 1) {
            if (type != 4) {
                switch (type) {
                    case 9:
                        this.gravity = toG(event.values);
                        return;
                    case 10:
                        this.linearAcceleration = toG(event.values);
                        return;
                    case 11:
                        this.rotation = GeometryUtils.rotationToOrientation(event.values);
                        return;
                    default:
                        return;
                }
            } else {
                // Values are copied because the framework may reuse the event object after this
                // call; toG already returns a new array for the other types.
                float[] copy = new float[event.values.length];
                float[] values = event.values;
                System.arraycopy(values, 0, copy, 0, values.length);
                this.gyroscope = copy;
            }
        } else {
            this.acceleration = toG(event.values);
        }
    }

    public float[] rotation = newVector();
    public float[] gyroscope = newVector();
    public float[] gravity = newVector();
    public float[] acceleration = newVector();
    public float[] linearAcceleration = newVector();
    public Long startTime;
    public Long lastTime;
    public boolean empty = true;
}
