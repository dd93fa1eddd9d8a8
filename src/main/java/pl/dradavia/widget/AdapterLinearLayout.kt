/*
 * Lays out each item of a RecyclerView adapter as a direct child of this linear layout, with no
 * recycling or scrolling. setAdapter registers a data observer and builds the children at once.
 * Each full data change removes all children, then creates and binds one holder per position, in
 * order. Top padding read at inflation is applied only while items exist.
 */
package pl.dradavia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class AdapterLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the top padding set in XML; it is restored by rebuildChildren only when the adapter
     * reports at least one item.
     */
    private var savedPaddingTop = 0
    private var adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null
    /**
     * Only onChanged is overridden, so range notifications such as notifyItemInserted leave the
     * children unchanged; a rebuild needs notifyDataSetChanged.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            rebuildChildren()
        }
    }

    fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>? = adapter

    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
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
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            // Slot we can put child in, it will have length 1
            weight = 1f

            // Don't stretch our child up, child might not fill our slot
            gravity = Gravity.CENTER
        }
        @Suppress("UNCHECKED_CAST")
        val adapterCasted = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val itemCount = adapterCasted.itemCount
        for (position in 0 until itemCount) {
            val viewHolder = adapterCasted.createViewHolder(this, adapterCasted.getItemViewType(position))
            adapterCasted.bindViewHolder(viewHolder, position)
            // The weighted params apply only horizontally, where three items each get a third of
            // the width. In vertical orientation, children keep whatever layout params their item
            // view already has.
            if (orientation == HORIZONTAL) {
                viewHolder.itemView.layoutParams = params
            }
            addView(viewHolder.itemView)
        }
        setPaddingRelative(paddingStart, if (itemCount != 0) savedPaddingTop else 0, paddingEnd, paddingBottom)
    }
}
