/*
 * Single-method callback that is handed an exception, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ScheduleListener {
	void onSchedule(@Nullable Exception ex);
}
