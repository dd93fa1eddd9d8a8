package unnamed;

/** A camera2 device found on the phone: its place in the list, its lens facing and its camera id. */
public class Camera2Info implements ViewState {
    public final int index;
    public final Facing facing;
    public final String cameraId;

    public Camera2Info(int index, Facing facing, String cameraId) {
        this.index = index;
        this.facing = facing;
        this.cameraId = cameraId;
    }

    @Override
    public Facing getStyle() {
        return facing;
    }

    @Override
    public CameraType getImage() {
        return CameraType.CAMERA2;
    }

    @Override
    public String getTitle() {
        return cameraId;
    }

    @Override
    public int getPriority() {
        return index;
    }

    @Override
    public String toString() {
        return "Camera2Info{index=" + index + ", facing=" + facing + ", cameraId=" + cameraId + '}';
    }
}
