/*
 * A CoordinatorLayout behavior that sizes and places a child relative to a dependency view, which
 * subclasses pick in findDependency. During measure it gives the child the available height,
 * adjusted by the dependency's height. During layout it places the child below the dependency's
 * bottom edge and applies gravity. It then shifts the child up by an overlap that getOverlapRatio
 * scales. Layout records the resulting offset, and setOverlap sets the largest shift the next
 * layout uses. tmpRect and outRect are reused scratch rectangles, so layout allocates none.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.ViewOffsetBehavior;

import java.util.List;

public abstract class DependentOffsetBehavior extends ViewOffsetBehavior<View> {
	public final Rect tmpRect = new Rect();
	public final Rect outRect = new Rect();
	public int overlap;
	public int offset = 0;

	public DependentOffsetBehavior() {
	}

	public DependentOffsetBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Nullable
	public abstract View findDependency(@NonNull List<View> dependencies);

	public abstract float getOverlapRatio(@NonNull View dependency);

	public int getDependencyHeight(@NonNull View dependency) {
		return dependency.getMeasuredHeight();
	}

	/**
	 * When true, the child keeps its full height and is translated up by the dependency's measured
	 * height instead of being shortened.
	 */
	public boolean isAbove(){
		return false;
	}

	public final int getOffset() {
		return this.offset;
	}

	public static int resolveGravity(int gravity) {
		// A gravity of 0 becomes START | TOP, which pins the child to the top-start corner of the
		// area.
		return gravity == 0 ? GravityCompat.START | Gravity.TOP : gravity;
	}

	public final int getOverlap() {
		return this.overlap;
	}


	public final int getOverlapOffset(@NonNull View dependency) {
		// The overlap is scaled by the subclass ratio, truncated, and clamped to 0..overlap.
		// Example: with overlap 100, ratio 0.35 gives 35, ratio 1.4 gives 140 and is clamped to
		// 100, and a negative ratio gives 0.
		int result;
		if (this.overlap != 0) {
			float overlapRatio = this.getOverlapRatio(dependency);
			int overlapHeight = this.overlap;
			result = MathUtils.clamp((int) (overlapRatio * (float) overlapHeight), 0, this.overlap);
		} else {
			result = 0;
		}

		return result;
	}

	@Override
	public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
			int childLpHeight = child.getLayoutParams().height;
			// Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are re-measured here. Fixed
			// heights return false, so CoordinatorLayout measures them normally.
			if (childLpHeight == -1 || childLpHeight == -2) {

				View recipientDetailTransferDateFrag = findDependency(parent.getDependencies(child));

				if (recipientDetailTransferDateFrag != null) {
					int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
					// A spec size of 0 falls back to the parent's current height. When the
					// dependency fits system windows, the top and bottom system window insets are
					// added.
					if (availableHeight > 0) {
						if (ViewCompat.getFitsSystemWindows(recipientDetailTransferDateFrag)) {
							WindowInsetsCompat insets = parent.getLastWindowInsets();
							if (insets != null) {
								availableHeight += insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
							}
						}
					} else {
						availableHeight = parent.getHeight();
					}

					// Example: available height 1000 and a dependency measured at 200. When not
					// above, the height is 1000 + 200 - 200 = 1000. When above, it stays 1200 and
					// the child is translated by -200. If a subclass's getDependencyHeight returns
					// 150, the not-above result is 950.
					int height = availableHeight + this.getDependencyHeight(recipientDetailTransferDateFrag);
					int dependencyHeight = recipientDetailTransferDateFrag.getMeasuredHeight();
					if (isAbove()) {
						child.setTranslationY((float)(-dependencyHeight));
					} else {
						height -= dependencyHeight;
					}

					// 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST.
					// MATCH_PARENT gets exactly this height, and WRAP_CONTENT gets at most this
					// height.
					int heightSpec = View.MeasureSpec.makeMeasureSpec(height, childLpHeight == -1 ? 1073741824 : Integer.MIN_VALUE);
					parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, heightSpec, heightUsed);
					return true;
				}
			}

			return false;
		}

	@Override
	public void layoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
			List<View> dependencies = parent.getDependencies(child);


			View dependency = findDependency(dependencies);
			if (dependency != null) {
				CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
				Rect tmpRect = this.tmpRect;
				// The area starts at the dependency's bottom plus the top margin. Its bottom is
				// also pushed down by the dependency's bottom, so it stays as tall as the parent.
				// Horizontally it stays inside the parent padding and the margins.
				tmpRect.set(parent.getPaddingLeft() + lp.leftMargin, dependency.getBottom() + lp.topMargin, parent.getWidth() - parent.getPaddingRight() - lp.rightMargin, parent.getHeight() + dependency.getBottom() - parent.getPaddingBottom() - lp.bottomMargin);
				WindowInsetsCompat insets = parent.getLastWindowInsets();
				// Side insets apply only when the parent fits system windows and the child does
				// not.
				if (insets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
					tmpRect.left += insets.getSystemWindowInsetLeft();
					tmpRect.right -= insets.getSystemWindowInsetRight();
				}

				Rect out = this.outRect;
				GravityCompat.apply(resolveGravity(lp.gravity), child.getMeasuredWidth(), child.getMeasuredHeight(), tmpRect, out, layoutDirection);
				int overlap = this.getOverlapOffset(dependency);
				// Moving the child up by the overlap lets it cover the lower part of the
				// dependency.
				child.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
				// The offset is taken from the gravity result before the overlap is subtracted.
				// With TOP gravity it equals lp.topMargin whatever the overlap is.
				this.offset = out.top - dependency.getBottom();
			} else {
				// With no dependency, the base placement is used and the offset goes back to 0.
				super.layoutChild(parent, child, layoutDirection);
				this.offset = 0;
			}


	}

	public final void setOverlap(int value) {
		this.overlap = value;
	}


}
