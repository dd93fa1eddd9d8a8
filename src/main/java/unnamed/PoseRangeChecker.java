/*
 * Classifies a face pose against optional symmetric limits on roll, yaw and pitch, returning the
 * first axis found out of range or READY.
 */
package unnamed;

import com.iproov.sdk.face.model.Pose;

public class PoseRangeChecker {
    public final Float yawLimit;
    public final Float rollLimit;
    public final Float pitchLimit;

    /**
     * Arguments arrive in the order roll, yaw, pitch, unlike the field order above. A null limit
     * disables the check for that axis.
     */
    public PoseRangeChecker(Float rollLimit, Float yawLimit, Float pitchLimit) {
        this.rollLimit = rollLimit;
        this.yawLimit = yawLimit;
        this.pitchLimit = pitchLimit;
    }

    public FaceCheckResult evaluatePose(Pose pose) {
        // Roll is checked before yaw, and yaw before pitch, so a pose out of range on several axes
        // reports only the first. Example: with limit 10 and roll -12, the first test fails, but
        // 12 > 10 gives ROLL_TOO_LOW; a value of exactly ±10 passes.
        if (rollLimit != null) {
            if (pose.roll > rollLimit)
                return FaceCheckResult.ROLL_TOO_HIGH;
            else if (-pose.roll > rollLimit)
                return FaceCheckResult.ROLL_TOO_LOW;
        }
        if (yawLimit != null) {
            if (pose.yaw > yawLimit)
                return FaceCheckResult.YAW_TOO_HIGH;
            else if (-pose.yaw > yawLimit)
                return FaceCheckResult.YAW_TOO_LOW;
        }
        if (pitchLimit != null) {
            if (pose.pitch > pitchLimit)
                return FaceCheckResult.PITCH_TOO_HIGH;
            else if (-pose.pitch > pitchLimit)
                return FaceCheckResult.PITCH_TOO_LOW;
        }
        return FaceCheckResult.READY;
    }
}
