package unnamed;

import android.content.Context;

/** A camera2 device chosen for the face check (CameraFactory.createCamera): its id, who hears of it, how its preview size is picked, its settings. */
public class Camera2Impl implements Camera2 {
    public final Context context;
    public final String cameraId;
    public final Camera2.Listener listener;
    public final PreviewHolder preview;
    public final CameraSettings settings;

    public Camera2Impl(Context context, String cameraId, Camera2.Listener listener, PreviewHolder preview, CameraSettings settings) {
        this.context = context;
        this.cameraId = cameraId;
        this.listener = listener;
        this.preview = preview;
        this.settings = settings;
    }

    @Override
    public CameraType getCameraType() {
        return CameraType.CAMERA2;
    }
}
