// Stand-in for the swipe layout library (daimajia SwipeLayout, not served) under the short name the
// app's code uses, written from its callers: a FrameLayout whose last child (the surface) is dragged
// off one edge to reveal the view added for that edge, opening past half way and closing otherwise.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A FrameLayout whose top child is dragged by a ViewDragHelper along one edge, with position
 * changes feeding reveal and swipe listeners and the idle state deciding open or closed; unlike
 * the library, it overrides no onLayout, so revealed views sit where FrameLayout puts them, and
 * LayDown leaves them untouched.
 */
public class t9 extends FrameLayout {

    /** The edge the surface leaves from. */
    public enum f { Left, Right, Top, Bottom }

    /** LayDown: the revealed view stays in place under the surface; PullOut: it follows the surface. */
    public enum i { LayDown, PullOut }

    /** Told how far a child of a revealed view shows, from 0 (hidden) to 1 (fully shown). */
    public interface h {
        void a(View child, f edge, float fraction, int distance);
    }

    /** Swipe events: start open, start close, close, open, each move, release. */
    public interface m {
        void a(t9 layout);

        void b(t9 layout);

        void f(t9 layout);

        default void e(t9 layout) {
        }

        void c(t9 layout, int left, int top);

        void d(t9 layout, float xVelocity, float yVelocity);
    }

    private final Map<f, View> dragViews = new EnumMap<>(f.class);
    private final List<m> swipeListeners = new ArrayList<>();
    private final List<int[]> revealIds = new ArrayList<>();
    private final List<h> revealListeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private i showMode = i.PullOut;
    private f edge;
    private boolean open;

    public t9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setShowMode(i mode) {
        showMode = mode;
        requestLayout();
    }

    /** Adds the view revealed when the surface leaves from [edge]. */
    public void k(f edge, View view) {
        if (view != null) {
            dragViews.put(edge, view);
            // Only the first edge added becomes the drag edge, whereas the library chooses among
            // several edges by the drag's direction.
            if (this.edge == null) {
                this.edge = edge;
            }
        }
    }

    public void m(int childId, h listener) {
        revealIds.add(new int[]{childId});
        revealListeners.add(listener);
    }

    public void n(m listener) {
        swipeListeners.add(listener);
    }

    /** Closes the layout: the surface slides back over the revealed view. */
    public void S() {
        View surface = surface();
        if (surface != null) {
            for (m listener : swipeListeners) {
                listener.b(this);
            }
            if (dragHelper.smoothSlideViewTo(surface, 0, 0)) {
                postInvalidateOnAnimation();
            } else {
                settled(0, 0);
            }
        }
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private boolean horizontal() {
        return edge == f.Left || edge == f.Right;
    }

    private int range() {
        View revealed = edge == null ? null : dragViews.get(edge);
        if (revealed == null) {
            return 0;
        }
        return horizontal() ? revealed.getWidth() : revealed.getHeight();
    }

    private void moved(int left, int top) {
        int distance = Math.abs(horizontal() ? left : top);
        int range = range();
        float fraction = range == 0 ? 0f : Math.min(1f, distance / (float) range);
        View revealed = dragViews.get(edge);
        if (revealed != null && showMode == i.PullOut) {
            int offset = (int) ((1 - fraction) * range);
            if (horizontal()) {
                revealed.setTranslationX(edge == f.Left ? -offset : offset);
            } else {
                revealed.setTranslationY(edge == f.Top ? -offset : offset);
            }
        }
        // Each listener gets the surface's fraction for its child, not how much of that child
        // shows, as the library measures.
        for (int index = 0; index < revealListeners.size(); index++) {
            View child = findViewById(revealIds.get(index)[0]);
            if (child != null) {
                revealListeners.get(index).a(child, edge, fraction, distance);
            }
        }
        for (m listener : swipeListeners) {
            listener.c(this, left, top);
        }
    }

    private void settled(int left, int top) {
        boolean nowOpen = left != 0 || top != 0;
        if (nowOpen != open) {
            open = nowOpen;
            for (m listener : swipeListeners) {
                if (open) {
                    listener.e(this);
                } else {
                    listener.f(this);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return edge != null && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (edge == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == surface();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            for (m listener : swipeListeners) {
                listener.a(t9.this);
            }
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (edge == f.Left) {
                return Math.max(-range(), Math.min(0, left));
            }
            return edge == f.Right ? Math.max(0, Math.min(range(), left)) : 0;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (edge == f.Top) {
                return Math.max(0, Math.min(range(), top));
            }
            return edge == f.Bottom ? Math.max(-range(), Math.min(0, top)) : 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return horizontal() ? range() : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return horizontal() ? 0 : range();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            moved(left, top);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (m listener : swipeListeners) {
                listener.d(t9.this, xvel, yvel);
            }
            int distance = Math.abs(horizontal() ? releasedChild.getLeft() : releasedChild.getTop());
            // Past half the range opens, otherwise it closes; release velocity, which the library
            // also weighs, plays no part here.
            boolean openIt = distance > range() / 2;
            int left = 0;
            int top = 0;
            if (openIt) {
                if (edge == f.Left) left = -range();
                if (edge == f.Right) left = range();
                if (edge == f.Top) top = range();
                if (edge == f.Bottom) top = -range();
            }
            if (dragHelper.settleCapturedViewAt(left, top)) {
                postInvalidateOnAnimation();
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            View surface = surface();
            if (state == ViewDragHelper.STATE_IDLE && surface != null) {
                settled(surface.getLeft(), surface.getTop());
            }
        }
    }
}
