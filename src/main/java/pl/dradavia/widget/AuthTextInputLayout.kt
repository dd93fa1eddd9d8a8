package pl.dradavia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import unnamed.StateAttrs

class AuthTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {
    /**
     * Read only when error display is enabled; clearing it later does not make a hidden error
     * layout visible again.
     */
    var hideErrorLayout = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add space for our custom state
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (isErrorEnabled) {
            // Merge the error state into the drawable state
            mergeDrawableStates(drawableState, StateAttrs.stateErrorAttrs)
        }

        return drawableState
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        drawableStateChanged()

        // Take the drawable states of the children into our own
        setAddStatesFromChildren(true)
    }

    /**
     * Error display is turned on only for non-empty text, so null or an empty string also disables
     * it before super applies the text.
     */
    override fun setError(error: CharSequence?) {
        setErrorEnabled(!error.isNullOrEmpty())
        super.setError(error)
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)

        if (enabled) {
            // The first child is the input frame, a FrameLayout in every Material version; with no
            // children the cast throws.
            val layout = children.firstOrNull() as FrameLayout
            // Set spacing before error layout
            layout.setPadding(
                layout.paddingLeft,
                layout.paddingTop,
                layout.paddingRight,
                context.resources.getDimensionPixelOffset(R.dimen.size_mini)
            )
            // The error is still set, but the error layout, which super has just added after the
            // input frame, is hidden each time error display is enabled.
            if (hideErrorLayout) {
                children.last().visibility = View.GONE
            }
        }

        // We changing error visibility so refresh widget state
        refreshDrawableState()
    }
}
