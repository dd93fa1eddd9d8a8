package unnamed;

public enum CameraFeatureLevel {
    CAMERA1(CameraType.CAMERA1),
    CAMERA2_LEGACY(CameraType.CAMERA2),
    CAMERA2_EXTERNAL(CameraType.CAMERA2),
    CAMERA2_LIMITED(CameraType.CAMERA2),
    CAMERA2_FULL(CameraType.CAMERA2),
    CAMERA2_LEVEL3(CameraType.CAMERA2);

    /**
     * The camera type argument is not stored.
     */
    CameraFeatureLevel(CameraType cameraType) {
    }

    // Levels are declared in ascending order, so the ordinal comparison ranks them.
    public boolean isAtLeast(CameraFeatureLevel cameraFeatureLevel) {
        // For example CAMERA2_FULL.isAtLeast(CAMERA2_LIMITED) is true. Inserting a constant out of
        // order changes the results.
        return compareTo(cameraFeatureLevel) >= 0;
    }
}
