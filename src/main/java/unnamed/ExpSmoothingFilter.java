/*
 * Smooths a stream of values by wall-clock time, keeping a level and a trend. The first update
 * seeds both, and clear forces a reseed.
 */
package unnamed;

import java.util.Date;

public class ExpSmoothingFilter {

  public final double timeConstant;
  public Double level;
  public Double trend;
  public Date lastUpdate;

  public ExpSmoothingFilter(double timeConstant) {
    this.timeConstant = timeConstant;
  }

  public Double getLevel() {
    return level;
  }

  public Double update(Double newValue) {
    if (lastUpdate == null) {
      reset(newValue, newValue);
    } else {
      // Elapsed seconds in units of the time constant
      final double dt = (new Date().getTime() - lastUpdate.getTime()) / 1000.0 / timeConstant;
      final double fd = Math.exp(-dt);
      // With dt 0 this avoids a division by zero and leaves level unchanged. At dt 1 the weights
      // are about 0.37 level, 0.26 trend and 0.37 new value.
      final double fl = dt == 0 ? 1 : (1 - fd) / dt;
      reset(level * fd + (fl - fd) * trend + (1 - fl) * newValue, newValue);
    }
    return level;
  }

  public final void reset(double newLevel, double newTrend) {
    level = newLevel;
    trend = newTrend;
    lastUpdate = new Date();
  }

  public void clear() {
    level = null;
    trend = null;
    lastUpdate = null;
  }
}
