/*
 * Ties a FabFlat's expanded state to a RecyclerView with a LinearLayoutManager. A running scroll
 * total collapses it on downward scroll and expands it on upward scroll. When scrolling stops, it
 * stays expanded only if item 0 sits flush at the top.
 */
@file:JvmName("FabRecyclerBindings")

package unnamed

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pl.dradavia.widget.FabFlat

@BindingAdapter("transformOnRecyclerState")
fun attachScrollBehavior(fab: FabFlat, recycler: RecyclerView?) {
    recycler?.run {
        // The cast throws if the recycler has no layout manager or uses another kind.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrolledDistance = 0

            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                // dy is positive when content moves up (scrolling down), so a positive total
                // collapses the FAB and a negative one expands it.
                scrolledDistance += dy
                if (scrolledDistance > 0 && fab.isExpanded) fab.collapse()
                if (scrolledDistance < 0 && !fab.isExpanded) fab.expand()
            }

            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                super.onScrollStateChanged(view, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    scrolledDistance = view.computeHorizontalScrollOffset()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = linearLayoutManager.findFirstVisibleItemPosition()
                    val itemView = linearLayoutManager.findViewByPosition(position)
                    // Example: idle with item 0 at top 0 expands the FAB; idle with item 0
                    // scrolled 10 px off, or item 3 first, collapses it.
                    if (itemView != null && itemView.top == 0 && position == 0) fab.expand()
                    else fab.collapse()
                }
            }
        })
    }
}
