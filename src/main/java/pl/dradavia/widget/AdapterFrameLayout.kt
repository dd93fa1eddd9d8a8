/*
 * Shows each item of a RecyclerView adapter as a child of one frame, with no recycling or
 * scrolling. setAdapter registers a data observer and builds the children at once. Each later full
 * data change removes all children, then creates and binds one holder per position. Top padding
 * read at inflation is applied only while the adapter has items.
 */
package pl.dradavia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class AdapterFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the top padding set in XML. With 16px in XML, the view shows 0 until an item exists,
     * then 16px.
     */
    private var savedPaddingTop = 0
    private var adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            rebuildChildren()
        }
    }

    fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>? = adapter

    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
        // Returning early on the same adapter keeps the observer from being registered twice,
        // which the adapter rejects by throwing.
        if (this.adapter == adapter) {
            return
        }

        this.adapter?.unregisterAdapterDataObserver(dataObserver)
        this.adapter = adapter
        adapter!!.registerAdapterDataObserver(dataObserver)
        rebuildChildren()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Top padding is only applied while the adapter has items
        savedPaddingTop = paddingTop
        setPaddingRelative(paddingStart, 0, paddingEnd, paddingBottom)
    }

    private fun rebuildChildren() {
        removeAllViews()
        // Every child gets this one params object, so all items fill the frame and overlap at its
        // centre.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER
        }
        @Suppress("UNCHECKED_CAST")
        val adapterCasted = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val itemCount = adapterCasted.itemCount
        for (position in 0 until itemCount) {
            val viewHolder = adapterCasted.createViewHolder(this, adapterCasted.getItemViewType(position))
            adapterCasted.bindViewHolder(viewHolder, position)
            viewHolder.itemView.layoutParams = params
            addView(viewHolder.itemView)
        }
        setPaddingRelative(paddingStart, if (itemCount != 0) savedPaddingTop else 0, paddingEnd, paddingBottom)
    }
}
