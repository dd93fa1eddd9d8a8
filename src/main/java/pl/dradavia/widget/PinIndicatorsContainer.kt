/*
 * Row holding the PIN indicators that shows or removes a progress view found by ID among its
 * descendants.
 */
package pl.dradavia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.ViewResourceIds

class PinIndicatorsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    fun setProgressVisible(isLoading: Boolean) {
        // Throws if no such view exists.
        findViewById<View>(ViewResourceIds.progressBar)!!.visibility =
            if (isLoading) VISIBLE else GONE
    }
}
