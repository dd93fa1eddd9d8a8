/*
 * Lists the device's cameras through either the legacy Camera API or the camera2 CameraManager,
 * wrapping each one as a spec with a facing, and builds a camera implementation for a chosen spec.
 * listCameras dispatches on the requested API type. createCamera picks Camera1Impl or Camera2Impl
 * from the spec's type and the OS level. getHardwareLevel reads the supported hardware level of
 * the first camera2 camera and falls back to CAMERA1 when it cannot decide. Camera2 access
 * failures are printed and rethrown as CameraException with reason CAMERA_ERROR.
 */
package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.iproov.sdk.cameray.CameraException;
import com.iproov.sdk.logging.IPLog;

import java.util.ArrayList;
import java.util.List;

public class CameraFactory {
    public static final String TAG = "for";

    /**
     * Maps a camera2 LENS_FACING constant to Facing; any unrecognised value is treated as BACK.
     */
    public static Facing toFacing(int facing) {
        switch (facing) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                return Facing.FRONT;
            case CameraCharacteristics.LENS_FACING_BACK:
                return Facing.BACK;
            case CameraCharacteristics.LENS_FACING_EXTERNAL:
                return Facing.EXTERNAL;
            default:
                return Facing.BACK;
        }
    }

    public static ItemListHolder listCamera1() {
        @SuppressWarnings("deprecation") int cameraCnt = Camera.getNumberOfCameras();
        List<ViewState> cameras = new ArrayList<>();
        for (int camIndex = 0; camIndex < cameraCnt; camIndex++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(camIndex, cameraInfo);

            // The legacy API is only checked for back-facing, so every other camera is listed as
            // FRONT and EXTERNAL never appears in this list.
            Facing facing = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK ? Facing.BACK : Facing.FRONT;
            // The loop index is the legacy camera id, so spec positions match Camera.open indexes.
            cameras.add(new Camera1Spec(camIndex, facing));
        }
        return new ItemListHolder(CameraType.CAMERA1, cameras);
    }


    /**
     * The camera2 CameraManager exists only from API 21, so callers must guard the SDK level as
     * listCameras and getHardwareLevel do.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static ItemListHolder listCamera2(Context context) throws CameraException {
        List<ViewState> cameras = new ArrayList<>();
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // A missing camera service yields an empty CAMERA2 list rather than an error.
            if (manager != null) {
                String[] cameraIdList = manager.getCameraIdList();
                for (String cameraId : cameraIdList) {
                    CameraCharacteristics cc = manager.getCameraCharacteristics(cameraId);

                    Integer facing = cc.get(CameraCharacteristics.LENS_FACING);
                    // Cameras that report no lens facing are skipped, and cameras.size() makes the
                    // indexes contiguous among the kept ones: if the second of three ids has no
                    // facing, the third gets index 1.
                    if (facing != null) {
                        Facing facing1 = toFacing(facing);
                        Camera2Info camera2Info = new Camera2Info(cameras.size(), facing1, cameraId);
                        cameras.add(camera2Info);
                    }
                }
            }
            return new ItemListHolder(CameraType.CAMERA2, cameras);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            throw new CameraException(CameraException.Reason.CAMERA_ERROR, e.getLocalizedMessage());
        }
    }

    /**
     * Returns null when api is null, or when CAMERA2 is requested below API 21.
     */
    public static ItemListHolder listCameras(Context context, CameraType api) throws CameraException {
        if (api != null) {
            switch (api) {
                case CAMERA1:
                    return listCamera1();
                case CAMERA2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        return listCamera2(context);
                    } else {
                        // Leaves the switch so the method reaches the final null return.
                        break;
                    }
            }
        }

        return null;
    }

    public static Camera2 createCamera(@NonNull Context context, @NonNull ViewState spec, @NonNull Camera2.Listener cameraEventListener, @NonNull PreviewHolder preview, @NonNull CameraSettings cameraConfig) throws CameraException {
        IPLog.i(TAG, "Camera selected: " + spec);
        CameraType externalCameraType = spec.getImage();
        // Below API 21, or for any spec whose type is not CAMERA2, the legacy implementation is
        // built from spec.getPriority(); otherwise camera2 is built from spec.getTitle(), the same
        // value getHardwareLevel passes as the camera id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || externalCameraType != CameraType.CAMERA2) {
            return new Camera1Impl(spec.getPriority(), cameraEventListener, preview, cameraConfig);
        } else {
            return new Camera2Impl(context, spec.getTitle(), cameraEventListener, preview, cameraConfig);
        }
    }

    public static CameraFeatureLevel getHardwareLevel(Context context) throws CameraException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only the first camera2 camera is consulted; when there is none the method returns
            // null rather than CAMERA1.
            ViewState selectedCamera = CameraFactory.listCamera2(context).getFirstItem();
            if (selectedCamera == null) return null;

            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (manager != null) {
                try {
                    Integer hardwareLevel = manager.getCameraCharacteristics(selectedCamera.getTitle()).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    if (hardwareLevel != null) {
                        // A null level or an unlisted level falls out of the switch to the CAMERA1
                        // result at the end.
                        switch (hardwareLevel) {
                            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL:
                                return CameraFeatureLevel.CAMERA2_EXTERNAL;
                            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
                                return CameraFeatureLevel.CAMERA2_FULL;
                            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3:
                                return CameraFeatureLevel.CAMERA2_LEVEL3;
                            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
                                return CameraFeatureLevel.CAMERA2_LIMITED;
                            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
                                return CameraFeatureLevel.CAMERA2_LEGACY;
                        }
                    }
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    throw new CameraException(CameraException.Reason.CAMERA_ERROR, e.getLocalizedMessage());
                }
            }
        }
        // Also reached below API 21 and when the camera service is unavailable.
        return CameraFeatureLevel.CAMERA1;
    }
}
