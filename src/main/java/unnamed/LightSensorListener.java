package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens for changes in ambient light level.
 */
public class LightSensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor lightSensor;
    /**
     * -1 marks that no reading has arrived yet, since real lux values are never negative.
     */
    public float lux = -1;

    /**
     * Creates listener.
     *
     * @param context used to obtain the sensor manager
     */
    public LightSensorListener(Context context) throws ApplicationException {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Fails at construction when no sensor service is available, so the other methods use
        // sensorManager without checking it.
        if (sensorManager == null) throw new ApplicationException();
        // getDefaultSensor returns null when the device has no light sensor.
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }

    /**
     * Unregisters this listener from the light sensor.
     */
    public void stop() {
        sensorManager.unregisterListener(this, lightSensor);
    }

    /**
     * Registers this listener for the light sensor.
     */
    public void start() {
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * @return last measured ambient light level in lux, or -1 before the first reading
     */
    public synchronized float getLux() {
        // Synchronized together with onSensorChanged, so a reader on another thread sees the
        // latest written value.
        return lux;
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        // For TYPE_LIGHT, values[0] is the ambient light level in lux.
        lux = event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // empty
    }
}
