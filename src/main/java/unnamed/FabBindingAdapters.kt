/*
 * Ties a Fab to a RecyclerView's scrolling. A scroll listener collapses the button while the
 * summed scroll moves down the list and expands it when the sum turns negative. When scrolling
 * stops, the button expands only if the list sits exactly at its top, and collapses otherwise.
 */
@file:JvmName("FabBindingAdapters")

package unnamed

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.dradavia.widget.Fab

@BindingAdapter("transformOnRecyclerState")
fun bindFabTransform(view: Fab, recycler: RecyclerView?) {
    // A null recycler attaches nothing. The cast below throws unless the recycler uses a
    // LinearLayoutManager.
    recycler?.apply {
        val layoutManager = layoutManager as LinearLayoutManager
        addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Running sum of dy whose sign picks the direction, kept per listener. For example, dy
            // 12 then -5 gives 7, so the button stays collapsed.
            private var scrolledDistance = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrolledDistance += dy

                // The isExpanded checks keep collapse and expand from firing on every scroll
                // frame.
                if (scrolledDistance > 0 && view.isExpanded) {
                    view.collapse()
                }

                if (scrolledDistance < 0 && !view.isExpanded) {
                    view.expand()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrolledDistance = recyclerView.computeHorizontalScrollOffset()
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val topView = layoutManager.findViewByPosition(firstVisibleItem)

                    // A null topView makes the comparison false, so the button collapses.
                    if (topView?.top == 0 && firstVisibleItem == 0) {
                        view.expand()
                    } else {
                        view.collapse()
                    }
                }
            }
        })
    }
}
