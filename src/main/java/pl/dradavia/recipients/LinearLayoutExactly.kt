/*
 * Forces LinearLayout to measure its height as EXACTLY the size the parent offers, whatever height
 * mode the parent requested.
 */
package pl.dradavia.recipients

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class LinearLayoutExactly @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The offered height becomes a fixed height even when the parent sent AT_MOST or
        // UNSPECIFIED, so the children are laid out against that full height.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY))
    }
}
