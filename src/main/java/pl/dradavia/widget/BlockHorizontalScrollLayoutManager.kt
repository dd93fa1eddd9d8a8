/*
 * Horizontal, non-reversed linear layout manager that refuses horizontal scrolling, including
 * drags, until scrollEnabled is true.
 */
package pl.dradavia.widget

import androidx.recyclerview.widget.LinearLayoutManager

class BlockHorizontalScrollLayoutManager : LinearLayoutManager(null, HORIZONTAL, false) {
    var scrollEnabled: Boolean = false

    override fun canScrollHorizontally(): Boolean {
        return scrollEnabled && super.canScrollHorizontally()
    }
}
