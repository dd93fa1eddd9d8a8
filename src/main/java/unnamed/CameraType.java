/*
 * Two values for choosing a camera implementation: CAMERA1 or CAMERA2.
 */
package unnamed;

public enum CameraType {
  CAMERA1,
  CAMERA2
}
