/*
 * A horizontal RecyclerView that eases a card to the center after each fling and reports which
 * card has come to rest. Its fling skips the default fling and runs one smoothScrollBy worked out
 * from the first and last visible views. When scrolling goes idle, the horizontal scroll offset
 * divided by the first child's width gives selectedIndex, which is passed to onCardSelected.
 * onMeasure centers a lone child with padding built on the start padding saved in onFinishInflate.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.roundToInt

open class CardCarousel
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : RecyclerView(context, attrs, defStyleAttr) {
        // Both values change only when scrolling reaches idle.
        var selectedIndex = 0
        var scrollOffset = 0f

        // The cache of our initial padding, before we overrode it in onMeasure, so we can apply a delta from it
        private var initialPaddingStart: Int = 0

        // Defaults to a no-op, so callers who set nothing still get correct snapping.
        var onCardSelected: (index: Int) -> Unit = { }

        override fun onFinishInflate() {
            super.onFinishInflate()
            setScrollingTouchSlop(TOUCH_SLOP_DEFAULT)
            initialPaddingStart = paddingStart
        }

        override fun onMeasure(
            widthSpec: Int,
            heightSpec: Int,
        ) {
            // First off, if it's a single item, we must center it horizontally. RecyclerView defies this premise on its own.
            // Most of the code in this method addresses getting RecyclerView to draw it centered.
            val firstChild: View? = getChildAt(0)
            // With no child a width of 1 is used, so the padding maths still has a value.
            val firstChildContentWidth = firstChild?.measuredWidth ?: 1
            val thisMeasuredWidth = MeasureSpec.getSize(widthSpec)
            val thisContentWidth = thisMeasuredWidth - firstChildContentWidth
            if (childCount == 1) {
                // Example: a 1080 px view and an 800 px child give 280 spare px, so each side gets
                // 140 plus the saved start padding.
                val horizontalPadding = thisContentWidth / 2
                setPadding(horizontalPadding + initialPaddingStart, paddingTop, horizontalPadding + initialPaddingStart, paddingBottom)
            }
            // The width size is sent to super with EXACTLY mode whatever mode the parent gave, so
            // the list always takes the full offered width.
            val widthModeLie = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY)
            super.onMeasure(widthModeLie, heightSpec)
        }

        override fun onScrollStateChanged(state: Int) {
            super.onScrollStateChanged(state)
            if (state == SCROLL_STATE_IDLE) {
                scrollOffset = computeHorizontalScrollOffset().toFloat()
                val firstChildWidth = (getChildAt(0)?.width ?: 1).toFloat()
                // Example: an offset of 1250 with 800 px cards is 1.5625, which rounds to index 2.
                selectedIndex = (scrollOffset / firstChildWidth).roundToInt()
                onCardSelected(selectedIndex)
                val logMessage = "chosen card index: $selectedIndex "
            }
        }

        override fun fling(
            velocityX: Int,
            velocityY: Int,
        ): kotlin.Boolean {
            val width = width
            val llm = layoutManager as LinearLayoutManager
            val fullyFirstView = getChildAt(0)
            // If the found position has no attached view, child 0 stands in.
            val lastView: View = llm.findViewByPosition(llm.findLastVisibleItemPosition()) ?: fullyFirstView
            val firstView: View = llm.findViewByPosition(llm.findFirstVisibleItemPosition()) ?: fullyFirstView
            // optimally/center last view starts at
            val optimalStart = (width - lastView.width) / 2
            // centered first view ending at...
            val optimalEnd = firstView.width + (width - firstView.width) / 2
            // moving the first step...
            val deltaLeftStart = lastView.left - optimalStart
            // and second
            val deltaRightEnd = optimalEnd - firstView.right
            // Example: width 1080 and an 800 px last view give optimalStart 140; a left edge at
            // 500 means scrolling by 360.
            if (abs(velocityX) < 1000) {
                if (lastView.left > width / 2) {
                    smoothScrollBy(-deltaRightEnd, 0)
                } else if (firstView.right < width / 2) {
                    smoothScrollBy(deltaLeftStart, 0)
                } else if (velocityX < 0) {
                    smoothScrollBy(-deltaRightEnd, 0)
                } else {
                    smoothScrollBy(deltaLeftStart, 0)
                }
            } else {
                if (velocityX > 0) {
                    smoothScrollBy(deltaLeftStart, 0)
                } else {
                    smoothScrollBy(-deltaRightEnd, 0)
                }
            }
            // super.fling is never called, so only the smoothScrollBy motion runs.
            return true
        }
    }
