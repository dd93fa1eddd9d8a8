// Stand-in for the face-check SDK (not served), written from its callers: a head's angles.
package com.iproov.sdk.face.model;

public class Pose {
    public final float roll;
    public final float yaw;
    public final float pitch;

    public Pose(float roll, float yaw, float pitch) {
        this.roll = roll;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
