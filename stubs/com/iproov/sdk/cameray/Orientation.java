// Stand-in for the face-check SDK (not served), written from its callers: how the camera view is turned.
package com.iproov.sdk.cameray;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE
}
