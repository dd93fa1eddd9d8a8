package unnamed;

/** An open camera of the face check (CameraFactory opens one): which API drives it, and who hears of its events. */
public interface Camera2 {
    CameraType getCameraType();

    /** Hears of an open camera's events. */
    interface Listener {
    }
}
