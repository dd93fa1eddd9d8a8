/*
 * Material corner treatment that draws the corner as a circular arc.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundedCornerTreatment extends CornerTreatment {
  public float radius;

  public RoundedCornerTreatment() {
    this.radius = -1.0F;
  }

  @Override
  public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
    // Example: angle 90, radius 8 and interpolation 1 start the path at (0, 8) and sweep from 180
    // degrees across a 16-wide box to (8, 0); interpolation 0 collapses the arc to a square
    // corner.
    shapePath.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
    float multiplier = radius * 2.0f * interpolation;
    shapePath.addArc(0.0f, 0.0f, multiplier, multiplier, 180.0f, angle);
  }
}
