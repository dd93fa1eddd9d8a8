/*
 * Drives paging and an optional Fab from a RecyclerView's scroll events. onScrolled adds each dy
 * to scrolledDistance, collapsing the Fab while it is positive and expanding it while negative. It
 * then finds the last visible position and calls onLoadMore once that position comes within
 * visibleThreshold of the end. The loading flag and previousItemCount persist across calls, so
 * onLoadMore fires once per item count until the count changes.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import pl.dradavia.widget.Fab

abstract class EndlessScrollListener(layoutManager: LinearLayoutManager, val fab: Fab? = null) :
        RecyclerView.OnScrollListener() {
    private var visibleThreshold = 5 // The minimum amount of items to have below your current scroll position before loading more.
    var layoutManager: RecyclerView.LayoutManager = layoutManager

    /**
     * Item count from the previous scroll event; a difference from the current count means items
     * were added or removed.
     */
    private var previousItemCount = 0
    private var scrolledDistance = 0
    /**
     * Set when onLoadMore fires and cleared only when the item count changes.
     */
    private var loading = false

    /**
     * Each mapped entry is the larger of an element and its predecessor, so the maximum of the
     * mapped list equals the array maximum, e.g. [7, 9, 8] maps to [7, 9, 9], giving 9.
     */
    private fun findMax(lastPositions: IntArray): Int {
        return lastPositions.indices.map { i ->
            when {
                i == 0 -> lastPositions[i]
                lastPositions[i] > lastPositions[i - 1] -> lastPositions[i]
                else -> lastPositions[i - 1]
            }
        }.max() ?: 0
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            scrolledDistance = recyclerView.computeHorizontalScrollOffset()
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = layoutManager
            when (layoutManager) {
                is LinearLayoutManager -> {
                    // GridLayoutManager extends LinearLayoutManager, so grids reach this branch
                    // too; the Fab expands only when item 0 is first visible with its top edge at
                    // 0.
                    val topRowVerticalPosition = layoutManager.findFirstVisibleItemPosition()
                    val firstView = this.layoutManager.findViewByPosition(topRowVerticalPosition)
                    firstView?.let {
                        if (firstView.top == 0 && topRowVerticalPosition == 0) {
                            fab?.expand()
                        }
                    }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolledDistance += dy
        var lastVisibleItem = 0
        val totalItemCount = layoutManager.itemCount

        if (scrolledDistance > 0) {
            fab?.let {
                if (fab.isExpanded) {
                    fab.collapse()
                }
            }
        }
        if (scrolledDistance < 0) {
            fab?.let {
                if (!fab.isExpanded) {
                    fab.expand()
                }
            }
        }
        val layoutManager = layoutManager
        when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                // A staggered grid reports one last position per span, so the largest is taken;
                // passing null lets the manager allocate the array.
                val lastPositions = layoutManager.findLastVisibleItemPositions(null)
                lastVisibleItem = findMax(lastPositions)
            }
            is androidx.recyclerview.widget.GridLayoutManager -> lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        }
        // Equal counts keep loading set, so the same end is not requested twice.
        if (totalItemCount < previousItemCount) {
            previousItemCount = totalItemCount
            loading = false
        }
        if (totalItemCount > previousItemCount) {
            previousItemCount = totalItemCount
            loading = false
        }
        // With 100 items, last visible 96 gives 101 > 100, so loading starts; further scroll
        // events wait until the item count changes.
        if (!loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            loading = true
            onLoadMore(totalItemCount, recyclerView)
        }
    }

    /**
     * Receives the item count at the moment of the request.
     */
    abstract fun onLoadMore(totalItemCount: Int, view: RecyclerView)
}
