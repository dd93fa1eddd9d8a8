package pl.dradavia.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FbLoginButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Clicks on the child at index 1 are routed to the child at index 0
        getChildAt(1).setOnClickListener { getChildAt(0).callOnClick() }
    }
}
