/*
 * Carousel that, once attached to a window, switches the RecyclerView two levels above it to the
 * paging touch slop. When that ancestor is not a RecyclerView, it only logs a message.
 */
package pl.dradavia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import unnamed.AppLogger
import unnamed.CardCarousel

class CardsCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardCarousel(context, attrs, defStyleAttr) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Switch the enclosing RecyclerView to the paging touch slop
        val recycler = parent.parent
        if (recycler is RecyclerView) {
            recycler.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
        } else {
            AppLogger.log("We haven't found our recycler parent to change paging slope!")
        }
    }
}
