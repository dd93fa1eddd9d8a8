/*
 * Builds a t9-based list item with two separate behaviors. After inflation, callbacks handed to t9
 * slide the bottom child's hide label and blend its background from white to geyser by a reported
 * fraction. In e, they fade the given layout out, hide it and run the view model's swipe-ended
 * callback. An expand icon and a close button toggle or collapse an expandable section whose hide
 * and show-more labels swap once it is fully expanded. Those listeners and the fade end read a
 * binding that only setTag supplies.
 */
package pl.dradavia.swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.SwipeItemBindingBase
import unnamed.ColorResources
import unnamed.TranslationHelper
import unnamed.ViewResourceIds
import unnamed.s9
import unnamed.t9

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : t9(context, attrs, defStyleAttr) {

    companion object {
        private const val ALPHA_TO = 0f
        private const val START_DELAY = 150L
        private const val ANIMATION_DURATION = 250L
    }

    /**
     * Because this is lateinit, any read before setTag receives the dataBinding tag throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SwipeItemBindingBase
    /**
     * Mirrors the icon's checked state; the close button resets it so the next icon tap expands
     * again.
     */
    private var expanded: Boolean = false

    // Interpolates each ARGB channel of the two colors separately
    private fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any? {
        val startInt = startValue as Int
        val startA = startInt shr 24 and 0xff
        val startR = startInt shr 16 and 0xff
        val startG = startInt shr 8 and 0xff
        val startB = startInt and 0xff

        val endInt = endValue as Int
        val endA = endInt shr 24 and 0xff
        val endR = endInt shr 16 and 0xff
        val endG = endInt shr 8 and 0xff
        val endB = endInt and 0xff

        // Plus binds tighter than the infix shl and or, so each channel is summed before it is
        // shifted into place; e.g. red 255 to 0 at fraction 0.5 is 255 + (-127.5).toInt() = 128.
        return startA + (fraction * (endA - startA)).toInt() shl 24 or (startR + (fraction * (endR - startR)).toInt() shl 16) or (startG + (fraction * (endG - startG)).toInt() shl 8) or startB + (fraction * (endB - startB)).toInt()
    }

    private fun setupListeners() {
        binding.expandIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                expanded = !expanded
                // A negative attribute id marks the state as absent, so the icon shows checked
                // only while expanded.
                val state = intArrayOf((if (expanded) 1 else -1) * android.R.attr.state_checked)
                binding.expandIcon.setImageState(state, true)
                binding.expandableLayout.toggle()
            }
        })

        binding.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.expandableLayout.collapse()
                expanded = false
                binding.expandIcon.setImageState(intArrayOf(-android.R.attr.state_checked), true)
                S()
            }
        })

        binding.expandableLayout.setOnExpansionUpdateListener(object : ExpandableLayout.OnExpansionUpdateListener {
            override fun onExpansionUpdate(expansionFraction: Float,
                                           state: Int) {
                // 3: layout fully expanded
                if (state == 3) {
                    val textView = findViewById<TextView>(ViewResourceIds.item_with_swipe_description)
                    if (textView != null) {
                        // Reaching maxHeight means the text is capped, so show more replaces hide;
                        // any shorter height shows hide instead.
                        if (textView.getHeight() == textView.maxHeight) {
                            val expandedTextView = findViewById<TextView>(ViewResourceIds.additional_hide)
                            expandedTextView?.visibility = View.GONE
                            val collapsedTextView = findViewById<TextView>(ViewResourceIds.additional_show_more)
                            collapsedTextView?.visibility = View.VISIBLE
                        } else {
                            val expandedTextView = findViewById<TextView>(ViewResourceIds.additional_hide)
                            expandedTextView?.visibility = View.VISIBLE
                            val collapsedTextView = findViewById<TextView>(ViewResourceIds.additional_show_more)
                            collapsedTextView?.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    @SuppressLint("ResourceType")
    public override fun onFinishInflate() {
        super.onFinishInflate()

        setShowMode(t9.i.LayDown)

        val dragEnd = findViewById<View>(ViewResourceIds.drag_end)
        // Without a drag_end view, none of the swipe callbacks below are registered.
        if (dragEnd != null) {
            k(t9.f.Top, dragEnd.findViewWithTag(ViewResourceIds.swipe_item))
            m(ViewResourceIds.bottom_item_child, object : t9.h {
                override fun a(child: View, edge: t9.f, fraction: Float,
                               distance: Int) {
                    val hide = child.findViewById<View>(ViewResourceIds.hide_text)!!
                    // The offset is minus half the width gap between child and label, scaled by
                    // fraction; a 400 px child, a 100 px label and fraction 0.5 give -75 px.
                    TranslationHelper.translate(hide,
                            -((child.width / 2).toFloat() - hide.width.toFloat() / 2) * fraction)
                    // Both colors are read from string resources and parsed on every update;
                    // fraction 0 yields white and 1 yields geyser.
                    val color = evaluate(fraction, Color.parseColor(resources.getString(
                            ColorResources.white)), Color.parseColor(
                            resources.getString(ColorResources.geyser))) as Int
                    child.setBackgroundColor(color)
                }
            })
            n(object : s9() {
                override fun e(layout: t9) {
                    // Alpha drops to 0 over 250 ms after a 150 ms delay; only then is the layout
                    // set GONE and the callback run, if the view model exists.
                    layout.animate()
                            .alpha(ALPHA_TO)
                            .setStartDelay(START_DELAY)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    layout.setVisibility(View.GONE)
                                    binding.getViewModel()?.getSwipeEndedCallback()?.invoke()
                                }
                            })
                            .duration = ANIMATION_DURATION
                }
            })
        }
    }

    override fun setTag(keyId: Int, tag: Any?) {
        super.setTag(keyId, tag)

        // Only this key assigns binding and sets the listeners; a repeat call replaces both.
        if (keyId == ViewResourceIds.dataBinding) {
            binding = tag as SwipeItemBindingBase
            setupListeners()
        }
    }
}
