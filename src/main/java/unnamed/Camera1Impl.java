package unnamed;

/** A Camera1 device chosen for the face check (CameraFactory.createCamera): its index, who hears of it, how its preview size is picked, its settings. */
public class Camera1Impl implements Camera2 {
    public final int cameraIndex;
    public final Camera2.Listener listener;
    public final PreviewHolder preview;
    public final CameraSettings settings;

    public Camera1Impl(int cameraIndex, Camera2.Listener listener, PreviewHolder preview, CameraSettings settings) {
        this.cameraIndex = cameraIndex;
        this.listener = listener;
        this.preview = preview;
        this.settings = settings;
    }

    @Override
    public CameraType getCameraType() {
        return CameraType.CAMERA1;
    }
}
