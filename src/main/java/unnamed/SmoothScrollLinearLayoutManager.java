/*
 * Replaces the scroll speed with one set per physical inch instead of per pixel. Each
 * smoothScrollToPosition call builds a new LinearSmoothScroller for the target position and starts
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager which implements smoothScrollToPosition, doing nice scroll animation to the given position
 */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
	public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
	}

	@Override
	public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State state, final int position) {
		RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
			private static final float MILLISECONDS_PER_INCH = 100f;

			@Override
			public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
				return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
			}
		};

		smoothScroller.setTargetPosition(position);
		startSmoothScroll(smoothScroller);
	}
}
